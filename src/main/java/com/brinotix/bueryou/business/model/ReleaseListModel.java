/*
 * Wraps one list of ReleaseModel items. The constructor and the setter store the given reference,
 * and the getter returns that same list.
 */
package com.brinotix.bueryou.business.model;

import java.util.List;

public class ReleaseListModel {
    private List<ReleaseModel> list;

    public ReleaseListModel(List<ReleaseModel> list) {
        this.list = list;
    }

    public List<ReleaseModel> getList() {
        return list;
    }

    public void setList(List<ReleaseModel> list) {
        this.list = list;
    }
}
