/*
 * Callback that receives one selected school list entry.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.SchoolList;

public interface SchoolSelectListener {
    void onSchoolSelected(SchoolList.BodyEntity.ListEntity selectedSchool);
}
