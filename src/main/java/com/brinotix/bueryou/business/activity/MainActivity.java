/*
 * Runs the bottom-navigation main screen. initView creates five fragments once and places the
 * first in the container. Each navigation selection then hides the current fragment, shows the
 * chosen one and updates the toolbar title. lastFragment is the shared state between the listener
 * and switchFragment: it holds the index of the visible fragment in fragments. onResume forwards
 * resume to fragments whose isStart flag is set, and a back press exits only if it comes within
 * TIME_EXIT milliseconds of the previous one.
 */
package com.brinotix.bueryou.business.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.business.fragment.GuiFragment;
import com.brinotix.bueryou.business.fragment.HomeFragment;
import com.brinotix.bueryou.business.fragment.LineFragment;
import com.brinotix.bueryou.business.fragment.MineFragment;
import com.brinotix.bueryou.business.fragment.QuanFragment;

public class MainActivity extends BaseActivity {

    /**
     * Index into fragments of the fragment now shown. It starts at 0 to match
     * setDefaultFragment(0).
     */
    private int lastFragment = 0;
    private BottomNavigationView mBottomNavigationView;
    /**
     * The array order fixes the indices the listener uses: 0 home, 1 line, 2 quan, 3 gui, 4 mine.
     * Menu items map to these out of sequence; for example, action_che selects 2 and action_zhuan
     * selects 1.
     */
    private Fragment[] fragments;

    private Fragment homeFragment;

    private Fragment lineFragment;

    private Fragment quanFragment;

    private Fragment mineFragment;
    private Fragment hallFragment;
    private Fragment guifragment;
    private String[] mPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};


    /**
     * Window in milliseconds in which a second back press exits.
     */
    private static final int TIME_EXIT = 2000;
    /**
     * Time of the last back press that only showed the hint. It is 0 until then, so 0 + 2000 is
     * never later than the current time and the first press never exits.
     */
    private long mBackPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TextView tvTitle = getToolbar().getTitleView();
        getToolbar().hideLeftIconView();
        tvTitle.setText("首页");
        tvTitle.setTextSize(20);
        homeFragment = new HomeFragment();
        lineFragment = new LineFragment();
        quanFragment = new QuanFragment();
        guifragment = new GuiFragment();
        mineFragment = new MineFragment();
        fragments = new Fragment[]{homeFragment, lineFragment, quanFragment, guifragment, mineFragment};

        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        // A null tint list makes the navigation icons draw in their own colors instead of a single
        // tint.
        mBottomNavigationView.setItemIconTintList(null);
        // Shows home first, which agrees with lastFragment starting at 0.
        setDefaultFragment(0);


        mBottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_order:
                                // The guard skips the transaction when this tab is already
                                // visible, but the toolbar and title are still reset.
                                if (lastFragment != 0) {
                                    switchFragment(lastFragment, 0);
                                    lastFragment = 0;
                                }
                                getToolbar().setVisibility(View.VISIBLE);

                                tvTitle.setText("首页");
                                return true;
                            case R.id.action_che:
                                if (lastFragment != 2) {
                                    switchFragment(lastFragment, 2);
                                    lastFragment = 2;
                                }
                                getToolbar().setVisibility(View.VISIBLE);

                                tvTitle.setText("车展");
                                return true;
                            case R.id.action_zhuan:
                                if (lastFragment != 1) {
                                    switchFragment(lastFragment, 1);
                                    lastFragment = 1;
                                }
                                getToolbar().setVisibility(View.VISIBLE);

                                tvTitle.setText("油价查询");
                                return true;
                            case R.id.action_news:
                                if (lastFragment != 3) {
                                    switchFragment(lastFragment, 3);
                                    lastFragment = 3;
                                }
                                getToolbar().setVisibility(View.VISIBLE);

                                tvTitle.setText("汽车品牌");
                                return true;
                            case R.id.action_mine:
                                if (lastFragment != 4) {
                                    switchFragment(lastFragment, 4);
                                    lastFragment = 4;
                                }
                                // Only the mine tab hides the toolbar; every other case makes it
                                // visible again.
                                getToolbar().setVisibility(View.GONE);
                                tvTitle.setText("我的");
                                return true;

                        }
                        // Returning false for an unmatched id leaves that item unselected.
                        return false;
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls onResume directly on each fragment whose isStart flag is set. The casts require
        // each field to still hold the type created in initView.
        if (((HomeFragment) homeFragment).isStart) {
            homeFragment.onResume();
        }
        if (((LineFragment) lineFragment).isStart) {
            lineFragment.onResume();
        }
        if (((QuanFragment)quanFragment).isStart){
            quanFragment.onResume();
        }
        if (((GuiFragment)guifragment).isStart){
            guifragment.onResume();
        }
        if (((MineFragment)mineFragment).isStart){
            mineFragment.onResume();
        }
    }

    /**
     * The parameter shadows the field, so this method only changes visibility and the caller must
     * update the field afterward.
     */
    private void switchFragment(int lastFragment, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastFragment]);
        // A fragment stays added after its first use, so later switches only toggle hide and show,
        // and each fragment keeps its instance.
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.fragment_container, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch run even after state has been saved, at the cost
        // of losing it if the activity is later restored.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 搜索菜单项不做处理
        if (item.getItemId() == R.id.action_search) {
            // Returning false marks the search item as not handled here and skips the base class
            // handling.
            return false;

        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Adds the fragment with replace and a normal commit into the same container that
     * switchFragment uses, so the default fragment counts as added for later switches.
     */
    private void setDefaultFragment(int defaultFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, fragments[defaultFragment]);
        transaction.commit();
    }


    @Override
    public void onBackPressed() { // 连续按两次返回键就退出

        // Example: a press at t=10000 shows the hint and stores 10000. A press at 11500 passes
        // 10000+2000 > 11500 and exits, while a press at 12500 shows the hint again.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
        }

        mBackPressed = System.currentTimeMillis();
    }

}
