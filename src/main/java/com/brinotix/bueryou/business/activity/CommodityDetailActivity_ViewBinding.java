/*
 * Binds CommodityDetailActivity's view fields to the views found by resource id under a source
 * view, and routes clicks on tv_to_taobao to target.toTaobao() through a debouncing listener. The
 * one-argument constructor uses the activity's window decor view as the source, so the whole
 * content tree is searched. Every lookup is required, so a missing id or a view of the wrong type
 * makes construction fail rather than leaving a null field. unbind() may run once: it nulls every
 * bound field and detaches the click listener, and a second call throws IllegalStateException.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class CommodityDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); null is the marker that bindings were already cleared.
     */
    private CommodityDetailActivity target;

    /**
     * Kept only so unbind() can remove the click listener it attached.
     */
    private View viewTvToTaobao;

    public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommodityDetailActivity_ViewBinding(final CommodityDetailActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when the id is missing or the
        // view has a different type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_commodity_desc, "field 'tvDesc'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvPrice'", TextView.class);
        target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_commodity_collection, "field 'tvCollection'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
        target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
        target.rvDesc=Utils.findRequiredViewAsType(source, R.id.rv_commodity_desc, "field 'rvDesc'", RecyclerView.class);
        target.tvTianMao= Utils.findRequiredViewAsType(source, R.id.tv_tianmao, "field 'tvTianMao'", TextView.class);
        target.tvBiaoqian= Utils.findRequiredViewAsType(source, R.id.tv_biaoqian, "field 'tvBiaoqian'", TextView.class);
        target.tvyunfei= Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvyunfei'", TextView.class);
        target.tvJuhua= Utils.findRequiredViewAsType(source, R.id.tv_juhua, "field 'tvJuhua'", TextView.class);
        target.tvJingxuan= Utils.findRequiredViewAsType(source, R.id.tv_jingxuan, "field 'tvJingxuan'", TextView.class);
        target.tvJinpai= Utils.findRequiredViewAsType(source, R.id.tv_jinpai, "field 'tvJinpai'", TextView.class);
        target.tvScore1=Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'tvScore1'", TextView.class);
        target.tvScore2=Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tvScore2'", TextView.class);
        target.tvScore3=Utils.findRequiredViewAsType(source, R.id.tv_score3, "field 'tvScore3'", TextView.class);
        target.tvPriceT=Utils.findRequiredViewAsType(source, R.id.tv_commodity_price_t, "field 'tvPriceT'", TextView.class);

        // Looked up without a type cast because only setOnClickListener is needed; the description
        // names the method it drives.
        view = Utils.findRequiredView(source, R.id.tv_to_taobao, "method 'toTaobao'");
        viewTvToTaobao = view;
        // The debouncing listener ignores repeated clicks that arrive before it re-enables, so a
        // quick double tap calls toTaobao() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toTaobao();
            }
        });
    }

    @Override
    public void unbind() {
        CommodityDetailActivity target = this.target;
        // Guards against a second unbind(), which would otherwise silently pass on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind() hits the guard above.
        this.target = null;

        target.tvName = null;
        target.tvDesc = null;
        target.tvPrice = null;
        target.tvCollection = null;
        target.tvShopName = null;
        target.ivShop = null;
        target.ivCommodity = null;
        target.rvDesc = null;
        target.tvTianMao=null;
        target.tvBiaoqian=null;
        target.tvyunfei=null;
        target.tvJuhua=null;
        target.tvJingxuan=null;
        target.tvJinpai=null;
        target.tvScore1=null;
        target.tvScore2=null;
        target.tvScore3=null;
        target.tvPriceT=null;
        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        viewTvToTaobao.setOnClickListener(null);
        viewTvToTaobao = null;
    }
}
