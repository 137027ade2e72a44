/*
 * Declares the Retrofit endpoints: a base URL and one GET call whose response body is parsed into
 * URlModel.
 */
package com.brinotix.bueryou.business.api;

import com.brinotix.bueryou.business.model.URlModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {
    String RELEASE_URL="https://www.fastmock.site/";

    @GET("mock/YOUR_FASTMOCK_PROJECT_ID/aa/aa")
    Call<URlModel> login();
}
