/*
 * Detail screen for one entry of the bundled book.json, chosen by the "position" string extra.
 * initView parses the JSON and fills two texts and three images from that entry. The buy button
 * sends the user to "/login" when no phone is stored. Otherwise it opens the entry's item_url with
 * ACTION_VIEW if the package "com.taobao.taobao" is installed, or shows a toast.
 */
package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.model.BookModel;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.T;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class WebViewActivity extends BaseActivity {
    /**
     * Kept as the raw extra and parsed again at every use; a missing extra makes
     * Integer.parseInt(null) throw a NumberFormatException.
     */
    private String position;
    private List<BookModel.DataBean> bookdata;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.gou)
    TextView gou;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    private void initView() {
        getToolbar().getTitleView().setText("详情");


        position = getIntent().getStringExtra("position");
        // Parsed anew on each creation, and the bookModel local is captured by the click listener
        // below.
        String json = getFromAssets("book.json");
        BookModel bookModel = GsonUtils.getInstance().fromJson(json, BookModel.class);

        // The index is zero-based, so a position of "2" shows the third entry; a value outside the
        // data list throws.
        tv.setText(bookModel.getData().get(Integer.parseInt(position)).getTitle());
        tv1.setText(bookModel.getData().get(Integer.parseInt(position)).getTao_title());
        // The three images come from pict_url, small_images and white_image of the same entry,
        // each loaded into its own view.
        ImageLoader.getInstance().loadImage(bookModel.getData().get(Integer.parseInt(position)).getPict_url()).start(image1);
        ImageLoader.getInstance().loadImage(bookModel.getData().get(Integer.parseInt(position)).getSmall_images()).start(image2);
        ImageLoader.getInstance().loadImage(bookModel.getData().get(Integer.parseInt(position)).getWhite_image()).start(image3);

        gou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty or absent stored phone counts as not logged in.
                if(TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone",""))){
                    IntentCenter.startActivityByPath(WebViewActivity.this,"/login");
                }else{

                    // Checks only for that package name; the intent below sets no target package,
                    // so any app handling ACTION_VIEW for the URL may receive it.
                    if(isAppInstalled(WebViewActivity.this,"com.taobao.taobao")){
                        Intent intent= new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(bookModel.getData().get(Integer.parseInt(position)).getItem_url());
                        intent.setData(content_url);
                        startActivity(intent);

                    }else{
                        T.showLong(WebViewActivity.this,"你还没有安装淘宝客户端！");
                    }

                }

            }
        });

    }

    @Override
    protected int getContentViewLayoutId() {
        // Layout activity_kaodong must contain every id the binding class requires.
        return R.layout.activity_kaodong;
    }
}
