/*
 * Wraps one list of PartJobModel items. The constructor and the setter store the given reference,
 * and the getter returns that same list.
 */
package com.brinotix.bueryou.business.model;

import java.util.List;

public class PartJobListModel {
    private List<PartJobModel> list;

    public PartJobListModel(List<PartJobModel> list) {
        this.list = list;
    }

    public List<PartJobModel> getList() {
        return list;
    }

    public void setList(List<PartJobModel> list) {
        this.list = list;
    }
}
