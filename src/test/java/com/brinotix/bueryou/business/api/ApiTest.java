/*
 * Calls login() through ApiService against the stub server's default config and checks that both
 * fields of the returned URlModel are parsed.
 */
package com.brinotix.bueryou.business.api;

import static org.junit.Assert.assertEquals;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.business.model.URlModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Api.login() through ApiService and ApiCreator. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void loginReturnsTheServersConfig() throws Exception {
        // null selects the default answer, with isWap 0.
        TestSupport.server().setConfig(null);
        URlModel config = ApiService.getService().login().execute().body();
        assertEquals(0, config.getIsWap());
        assertEquals("https://m.example.com/h5/index.html", config.getWapUrl());
    }
}
