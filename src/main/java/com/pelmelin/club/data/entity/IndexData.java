/*
 * Wraps a list of AssLabelResp.BodyEntity items. The list stays null until setLabelList is called,
 * and the getter returns the stored reference itself, not a copy.
 */
package com.pelmelin.club.data.entity;

import com.pelmelin.club.data.AssLabelResp;

import java.util.List;

public class IndexData {
    private List<AssLabelResp.BodyEntity> labelList;

    public List<AssLabelResp.BodyEntity> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<AssLabelResp.BodyEntity> labelList) {
        this.labelList = labelList;
    }
}
