/*
 * Checks that the ID picture screen needs both a front and a back picture before it stores isPost
 * as true in MMKV. It reuses ReleaseActivityTest's click, which idles the main looper after a tap,
 * and pick, which answers the picker a tap starts. The first test puts a known drawable in both
 * image views so a change to either one can be seen; the second checks that a cancelled pick
 * undoes an earlier one.
 */
package com.brinotix.bueryou.business.activity;

import static com.brinotix.bueryou.business.activity.ReleaseActivityTest.PICTURE;
import static com.brinotix.bueryou.business.activity.ReleaseActivityTest.click;
import static com.brinotix.bueryou.business.activity.ReleaseActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostPositionActivityTest {

    @Test
    public void pickedCoverShowsAndOkStoresIsPost() {
        PostPositionActivity activity = Robolectric.buildActivity(PostPositionActivity.class).setup().get();
        assertEquals("完善个人信息", activity.getTitleView().getText().toString());
        click(activity.findViewById(R.id.tv_ok));
        assertEquals("请上传正面身份证", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKVUtil.getInstance().getBoolean("isPost", false));

        ImageView front = activity.findViewById(R.id.iv);
        ImageView back = activity.findViewById(R.id.iv1);
        // Both views get a drawable so the untouched one can be told apart from the picked one,
        // whose drawable becomes null.
        front.setImageResource(android.R.drawable.ic_menu_add);
        back.setImageResource(android.R.drawable.ic_menu_add);
        // Picking into the front view leaves the back unset, which the next save must reject.
        pick(activity, front, PICTURE);
        // Only the tapped cover gives way to the picked picture (which Robolectric cannot decode).
        assertNull(front.getDrawable());
        assertNotNull(back.getDrawable());
        // the front alone is not enough
        click(activity.findViewById(R.id.tv_ok));
        assertEquals("请上传反面身份证", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKVUtil.getInstance().getBoolean("isPost", false));

        // With the back picked too, the save succeeds, toasts and stores the flag.
        pick(activity, back, PICTURE);
        click(activity.findViewById(R.id.tv_ok));
        assertEquals("资料上传成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(MMKVUtil.getInstance().getBoolean("isPost", false));
    }

    @Test
    public void cancelledPickClearsThePicture() {
        PostPositionActivity activity = Robolectric.buildActivity(PostPositionActivity.class).setup().get();
        pick(activity, activity.findViewById(R.id.iv), PICTURE);
        // Cancelling after a pick must clear the front again, so the save still asks for it and
        // stores nothing.
        pick(activity, activity.findViewById(R.id.iv), null);
        click(activity.findViewById(R.id.tv_ok));
        assertEquals("请上传正面身份证", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKVUtil.getInstance().getBoolean("isPost", false));
    }
}
