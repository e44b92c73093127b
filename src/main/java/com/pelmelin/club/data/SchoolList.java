/*
 * Holds the school list, each entry an id and a school name, with the response code and message.
 * Entries are Parcelable, so they can be written into a Parcel and rebuilt from it. setSchoolName
 * puts a name into a TextView as given.
 */
package com.pelmelin.club.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import java.util.List;

/**
 * @Title: SchoolList.java
 * @Description: 学校列表返回
 */
public class SchoolList {

	private BodyEntity body;
	private String code;
	private String msg;

	public static void setSchoolName(TextView view, String schoolName) {
		// Sets the text as given, with no empty check, unlike the date helpers in this package.
		view.setText(schoolName);
	}

	public BodyEntity getBody() {
		return body;
	}
	public String getCode() {
		return code;
	}
	public String getMsg() {
		return msg;
	}

	public static class BodyEntity {

		private List<ListEntity> List;

		public List<ListEntity> getList() {
			return List;
		}

		public static class ListEntity implements Parcelable {

			private String id;
			private String school_name;

			/**
			 * Builds an empty entry; only the id can be set afterwards, through setId.
			 */
			public ListEntity() {
			}

			protected ListEntity(Parcel in) {
				// The read order matches writeToParcel: id first, then school_name.
				id = in.readString();
				school_name = in.readString();
			}

			public String getId() {
				return id;
			}
			public String getSchool_name() {
				return school_name;
			}
			public void setId(String id) {
				this.id = id;
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(id);
				dest.writeString(school_name);
			}

			public static final Creator<ListEntity> CREATOR = new Creator<ListEntity>() {
				@Override
				public ListEntity createFromParcel(Parcel source) {
					return new ListEntity(source);
				}

				@Override
				public ListEntity[] newArray(int size) {
					return new ListEntity[size];
				}
			};
		}
	}
}
