/*
 * Lazily builds one shared Api proxy against Api.RELEASE_URL through ApiCreator. Double-checked
 * locking ensures that concurrent first callers create it only once.
 */
package com.brinotix.bueryou.business.api;

import com.brinotix.bueryou.network.api.ApiCreator;

public class ApiService {
    /**
     * volatile ensures a thread that passes the unlocked null check sees a fully built instance.
     */
    private static volatile Api service=null;

    public static Api getService(){
        if(service ==null){
            synchronized (ApiService.class){
                if(service ==null){
                    service = ApiCreator.getInstance().createService(
                           Api.class, Api.RELEASE_URL
                    );
                }
            }
        }
        return service;
    }

}
