/*
 * Holds a joined-clubs response: a code, a message and a BodyEntity that wraps a list of
 * ListEntity rows. ListEntity implements Parcelable, so a row can be written into a Parcel and
 * rebuilt through CREATOR, for example to hand it between Android components. Two static helpers
 * put row data on views. getClubLogo loads an image path through Glide, and setInfo writes a line
 * with a post count and a member count.
 */
package com.pelmelin.club.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class JoinClubResp {
	
	private BodyEntity body;
	
	private String code;
	
	private String msg;

	public BodyEntity getBody() {
		return body;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public void setBody(BodyEntity body) {
		this.body = body;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	/**
	 * url is appended to a fixed base address with no separator check, then faded in and
	 * center-cropped. Unlike the member and message helpers, no error drawable is set here.
	 */
	public static void getClubLogo(ImageView iv,String url){
		Glide.with(iv.getContext())
		.load("http://api.club.example/"+url)
		.crossFade()
		.centerCrop()
		.into(iv);
	}
	
	/**
	 * Builds the label from the Chinese words for posts and members, with four spaces between the
	 * pairs. For example, postNum 12 and memberNum 30 give 贴子 12    成员 30. A null count shows as
	 * null, and a null entity throws.
	 */
	public static void setInfo(TextView tv ,BodyEntity.ListEntity entity){
		tv.setText("贴子 "+entity.getPostNum()+"    成员 "+entity.getMemberNum());
	}

	public static class BodyEntity {
		
		/**
		 * The field is named List, which compiles because Java keeps field names and type names
		 * apart. The setter needs this. to tell the field from its parameter of the same name.
		 */
		private List<ListEntity> List;

		public void setList(List<ListEntity> List) {
			this.List = List;
		}
		public List<ListEntity> getList(){
			return List;
		}

		public static class ListEntity implements Parcelable{
			
			private String id;
			private String logo;
			private String association_name;
			private String description;
			private String ass_pic;
			private String memberNum;
			private String postNum;
			public String getId() {
				return id;
			}
			public String getLogo() {
				return logo;
			}
			public String getAssociation_name() {
				return association_name;
			}
			public String getDescription() {
				return description;
			}
			public String getAss_pic() {
				return ass_pic;
			}
			public String getMemberNum() {
				return memberNum;
			}
			public String getPostNum() {
				return postNum;
			}
			public void setId(String id) {
				this.id = id;
			}
			public void setLogo(String logo) {
				this.logo = logo;
			}
			public void setAssociation_name(String association_name) {
				this.association_name = association_name;
			}
			public void setDescription(String description) {
				this.description = description;
			}
			public void setAss_pic(String ass_pic) {
				this.ass_pic = ass_pic;
			}
			public void setMemberNum(String memberNum) {
				this.memberNum = memberNum;
			}
			public void setPostNum(String postNum) {
				this.postNum = postNum;
			}
			@Override
			public int describeContents() {
				// Zero, because a row holds only strings and no file descriptors.
				return 0;
			}
			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(id);
				dest.writeString(logo);
				dest.writeString(association_name);
				dest.writeString(description);
				dest.writeString(ass_pic);
				dest.writeString(memberNum);
				dest.writeString(postNum);
			}
			
			/**
			 * Android looks up this static field by name to rebuild ListEntity objects and arrays
			 * from a Parcel.
			 */
			public static final Parcelable.Creator<ListEntity> CREATOR = new Creator<ListEntity>() {
				
				@Override
				public ListEntity[] newArray(int size) {
					return new ListEntity[size];
				}
				
				@Override
				public ListEntity createFromParcel(Parcel source) {
					return new ListEntity(source);
				}
			};
			
			/**
			 * Empty constructor, so a row can be created and then filled through its setters.
			 */
			public ListEntity() {
				super();
			}
			
			/**
			 * Reads the fields in exactly the order writeToParcel wrote them: id, logo,
			 * association_name, description, ass_pic, memberNum, postNum.
			 */
			protected ListEntity(Parcel source) {
				this.id=source.readString();
				this.logo=source.readString();
				this.association_name=source.readString();
				this.description=source.readString();
				this.ass_pic=source.readString();
				this.memberNum=source.readString();
				this.postNum=source.readString();
			}
			
		}
	}

}
