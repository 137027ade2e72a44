/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each view by resource
 * id inside the source view and stores it in the matching fragment field, and unbind later drops
 * every one of those references. The two are meant as a pair: build the binding once the layout
 * exists, then unbind once when the layout goes away; a second unbind throws. The fragment's
 * fields are written directly from this class, which is in the same package. Binding fails fast,
 * so a single id that is missing from the layout, or that belongs to a different view class, stops
 * the whole constructor.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This fragment reference is the only state the binding keeps. It is non-null from construction
   * until unbind, and unbind uses it to tell whether the bindings are still live.
   */
  private HomeFragment target;

  /**
   * source must contain every view with these ids, normally as the fragment's inflated root.
   * Fields are assigned in the order listed, so if one lookup throws, the fields before it are
   * already set and the fields after it keep their old values.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class. It throws IllegalStateException if the view is absent or of another type; the
    // quoted text only feeds that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvYinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    target.tvZixun = Utils.findRequiredViewAsType(source, R.id.tv_zixun, "field 'tvZixun'", TextView.class);
    // rvHome1 is cast to RecyclerView, so the layout element with id rv_home1 must be a
    // RecyclerView or a subclass of it.
    target.rvHome1 = Utils.findRequiredViewAsType(source, R.id.rv_home1, "field 'rvHome1'", RecyclerView.class);
    // jiuer, jiuwu and jiuba are bound as LinearLayout containers. If the layout turns any of them
    // into another container type, the cast here throws.
    target.jiuer = Utils.findRequiredViewAsType(source, R.id.jiuer, "field 'jiuer'", LinearLayout.class);
    target.jiuwu = Utils.findRequiredViewAsType(source, R.id.jiuwu, "field 'jiuwu'", LinearLayout.class);
    target.jiuba = Utils.findRequiredViewAsType(source, R.id.jiuba, "field 'jiuba'", LinearLayout.class);
    // rv_work is cast to LinearLayout, unlike rv_home1 and rv_work_k, so the layout element must
    // be a LinearLayout or subclass, and HomeFragment code must treat rvWork as one.
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", LinearLayout.class);
    target.ivExhibition = Utils.findRequiredViewAsType(source, R.id.iv_exhibition, "field 'ivExhibition'", ImageView.class);
    target.tvExhibitionName = Utils.findRequiredViewAsType(source, R.id.tv_exhibition_name, "field 'tvExhibitionName'", TextView.class);
    // The exhibition views come as an image and name pair for each entry, plus the llExhibition1
    // and llExhibition2 containers. Renaming one of these ids in the layout also requires changing
    // the R.id here, or the lookup fails at bind time.
    target.llExhibition1 = Utils.findRequiredViewAsType(source, R.id.ll_exhibition1, "field 'llExhibition1'", LinearLayout.class);
    target.ivExhibition1 = Utils.findRequiredViewAsType(source, R.id.iv_exhibition1, "field 'ivExhibition1'", ImageView.class);
    target.tvExhibitionName1 = Utils.findRequiredViewAsType(source, R.id.tv_exhibition_name1, "field 'tvExhibitionName1'", TextView.class);
    target.llExhibition2 = Utils.findRequiredViewAsType(source, R.id.ll_exhibition2, "field 'llExhibition2'", LinearLayout.class);
    target.tvZhanhui = Utils.findRequiredViewAsType(source, R.id.tv_zhanhui, "field 'tvZhanhui'", TextView.class);
    // Each jiyou slot (unsuffixed, 0, 1, 2, and later 01 to 04) is bound as an ImageView, TextView
    // and LinearLayout triple. Adding a slot means adding three lookups here and three matching
    // clears in unbind.
    target.ivJiyou = Utils.findRequiredViewAsType(source, R.id.iv_jiyou, "field 'ivJiyou'", ImageView.class);
    target.tvJiyou = Utils.findRequiredViewAsType(source, R.id.tv_jiyou, "field 'tvJiyou'", TextView.class);
    target.llJiyou = Utils.findRequiredViewAsType(source, R.id.ll_jiyou, "field 'llJiyou'", LinearLayout.class);
    target.ivJiyou0 = Utils.findRequiredViewAsType(source, R.id.iv_jiyou0, "field 'ivJiyou0'", ImageView.class);
    target.tvJiyou0 = Utils.findRequiredViewAsType(source, R.id.tv_jiyou0, "field 'tvJiyou0'", TextView.class);
    target.llJiyou0 = Utils.findRequiredViewAsType(source, R.id.ll_jiyou0, "field 'llJiyou0'", LinearLayout.class);
    target.ivJiyou1 = Utils.findRequiredViewAsType(source, R.id.iv_jiyou1, "field 'ivJiyou1'", ImageView.class);
    target.tvJiyou1 = Utils.findRequiredViewAsType(source, R.id.tv_jiyou1, "field 'tvJiyou1'", TextView.class);
    target.llJiyou1 = Utils.findRequiredViewAsType(source, R.id.ll_jiyou1, "field 'llJiyou1'", LinearLayout.class);
    target.ivJiyou2 = Utils.findRequiredViewAsType(source, R.id.iv_jiyou2, "field 'ivJiyou2'", ImageView.class);
    target.tvJiyou2 = Utils.findRequiredViewAsType(source, R.id.tv_jiyou2, "field 'tvJiyou2'", TextView.class);
    target.llJiyou2 = Utils.findRequiredViewAsType(source, R.id.ll_jiyou2, "field 'llJiyou2'", LinearLayout.class);
    // The runhua group follows the same pattern as jiyou: one heading TextView, then image, text
    // and container triples for the unsuffixed slot and for slots 0 to 2.
    target.tvRunhuaTuijian = Utils.findRequiredViewAsType(source, R.id.tv_runhua_tuijian, "field 'tvRunhuaTuijian'", TextView.class);
    target.ivRunhua = Utils.findRequiredViewAsType(source, R.id.iv_runhua, "field 'ivRunhua'", ImageView.class);
    target.tvRuanhua = Utils.findRequiredViewAsType(source, R.id.tv_ruanhua, "field 'tvRuanhua'", TextView.class);
    target.llRunhua = Utils.findRequiredViewAsType(source, R.id.ll_runhua, "field 'llRunhua'", LinearLayout.class);
    target.ivRunhua0 = Utils.findRequiredViewAsType(source, R.id.iv_runhua0, "field 'ivRunhua0'", ImageView.class);
    target.tvRunhua0 = Utils.findRequiredViewAsType(source, R.id.tv_runhua0, "field 'tvRunhua0'", TextView.class);
    target.llRuhuan0 = Utils.findRequiredViewAsType(source, R.id.ll_ruhuan0, "field 'llRuhuan0'", LinearLayout.class);
    target.ivRunhua1 = Utils.findRequiredViewAsType(source, R.id.iv_runhua1, "field 'ivRunhua1'", ImageView.class);
    target.tvRunhua1 = Utils.findRequiredViewAsType(source, R.id.tv_runhua1, "field 'tvRunhua1'", TextView.class);
    target.llRuhuan1 = Utils.findRequiredViewAsType(source, R.id.ll_ruhuan1, "field 'llRuhuan1'", LinearLayout.class);
    target.ivRunhua2 = Utils.findRequiredViewAsType(source, R.id.iv_runhua2, "field 'ivRunhua2'", ImageView.class);
    target.tvRunhua2 = Utils.findRequiredViewAsType(source, R.id.tv_runhua2, "field 'tvRunhua2'", TextView.class);
    target.llRunhua2 = Utils.findRequiredViewAsType(source, R.id.ll_runhua2, "field 'llRunhua2'", LinearLayout.class);
    // je_jg, jw_jg and jb_jg are plain TextViews, separate from the jiuer, jiuwu and jiuba
    // containers bound earlier.
    target.jeJg = Utils.findRequiredViewAsType(source, R.id.je_jg, "field 'jeJg'", TextView.class);
    target.jwJg = Utils.findRequiredViewAsType(source, R.id.jw_jg, "field 'jwJg'", TextView.class);
    target.jbJg = Utils.findRequiredViewAsType(source, R.id.jb_jg, "field 'jbJg'", TextView.class);
    target.addressAd = Utils.findRequiredViewAsType(source, R.id.address_ad, "field 'addressAd'", TextView.class);
    target.tvGui = Utils.findRequiredViewAsType(source, R.id.tv_gui, "field 'tvGui'", TextView.class);
    target.ivJiyou01 = Utils.findRequiredViewAsType(source, R.id.iv_jiyou01, "field 'ivJiyou01'", ImageView.class);
    target.tvJiyou01 = Utils.findRequiredViewAsType(source, R.id.tv_jiyou01, "field 'tvJiyou01'", TextView.class);
    target.llJiyou01 = Utils.findRequiredViewAsType(source, R.id.ll_jiyou01, "field 'llJiyou01'", LinearLayout.class);
    target.ivJiyou02 = Utils.findRequiredViewAsType(source, R.id.iv_jiyou02, "field 'ivJiyou02'", ImageView.class);
    target.tvJiyou02 = Utils.findRequiredViewAsType(source, R.id.tv_jiyou02, "field 'tvJiyou02'", TextView.class);
    target.llJiyou02 = Utils.findRequiredViewAsType(source, R.id.ll_jiyou02, "field 'llJiyou02'", LinearLayout.class);
    target.ivJiyou03 = Utils.findRequiredViewAsType(source, R.id.iv_jiyou03, "field 'ivJiyou03'", ImageView.class);
    target.tvJiyou03 = Utils.findRequiredViewAsType(source, R.id.tv_jiyou03, "field 'tvJiyou03'", TextView.class);
    target.llJiyou03 = Utils.findRequiredViewAsType(source, R.id.ll_jiyou03, "field 'llJiyou03'", LinearLayout.class);
    target.ivJiyou04 = Utils.findRequiredViewAsType(source, R.id.iv_jiyou04, "field 'ivJiyou04'", ImageView.class);
    target.tvJiyou04 = Utils.findRequiredViewAsType(source, R.id.tv_jiyou04, "field 'tvJiyou04'", TextView.class);
    target.llJiyou04 = Utils.findRequiredViewAsType(source, R.id.ll_jiyou04, "field 'llJiyou04'", LinearLayout.class);
    // This is the last lookup, so rvWorkK is assigned only when every earlier id was found with
    // the expected type.
    target.rvWorkK = Utils.findRequiredViewAsType(source, R.id.rv_work_k, "field 'rvWorkK'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying the field into a local lets this.target be cleared while the method can still reach
    // the fragment to null its fields.
    HomeFragment target = this.target;
    // A second call finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on, the binding object no longer holds the fragment, so it cannot keep the
    // fragment reachable.
    this.target = null;

    // Nulling each field lets the old view tree be collected while the fragment instance lives on.
    // Any HomeFragment code that touches these fields after unbind gets null.
    target.banner = null;
    target.tvYinsi = null;
    target.tvZixun = null;
    target.rvHome1 = null;
    target.jiuer = null;
    target.jiuwu = null;
    target.jiuba = null;
    target.rvWork = null;
    target.ivExhibition = null;
    target.tvExhibitionName = null;
    target.llExhibition1 = null;
    target.ivExhibition1 = null;
    target.tvExhibitionName1 = null;
    target.llExhibition2 = null;
    target.tvZhanhui = null;
    target.ivJiyou = null;
    target.tvJiyou = null;
    target.llJiyou = null;
    target.ivJiyou0 = null;
    target.tvJiyou0 = null;
    target.llJiyou0 = null;
    target.ivJiyou1 = null;
    target.tvJiyou1 = null;
    target.llJiyou1 = null;
    target.ivJiyou2 = null;
    target.tvJiyou2 = null;
    target.llJiyou2 = null;
    target.tvRunhuaTuijian = null;
    target.ivRunhua = null;
    target.tvRuanhua = null;
    target.llRunhua = null;
    target.ivRunhua0 = null;
    target.tvRunhua0 = null;
    target.llRuhuan0 = null;
    target.ivRunhua1 = null;
    target.tvRunhua1 = null;
    target.llRuhuan1 = null;
    target.ivRunhua2 = null;
    target.tvRunhua2 = null;
    target.llRunhua2 = null;
    target.jeJg = null;
    target.jwJg = null;
    target.jbJg = null;
    target.addressAd = null;
    target.tvGui = null;
    target.ivJiyou01 = null;
    target.tvJiyou01 = null;
    target.llJiyou01 = null;
    target.ivJiyou02 = null;
    target.tvJiyou02 = null;
    target.llJiyou02 = null;
    target.ivJiyou03 = null;
    target.tvJiyou03 = null;
    target.llJiyou03 = null;
    target.ivJiyou04 = null;
    target.tvJiyou04 = null;
    target.llJiyou04 = null;
    // The clears mirror the constructor's assignments one for one and in the same order. A field
    // added there needs its own line here.
    target.rvWorkK = null;
  }
}
