/*
 * Holds a notice-list response: a code, a message and a BodyEntity that wraps ListEntity rows of
 * string fields such as association_name, content, logo and read_time. Static helpers put row data
 * on views. setHeadBackGroud loads a picture path through Glide, setDate writes a formatted time,
 * and setReadStatus turns a status string into a colored label. The helpers share no state and can
 * be called in any order.
 */
package com.pelmelin.club.data;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;
import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

public class MsgNoticeListResp {
	
	private BodyEntity body;
	private String code;
	private String msg;
	
	/**
	 * url is appended to a fixed base address. The image is center-cropped and faded in, and a
	 * failed load shows the bg_ff9100 drawable.
	 */
	public static void setHeadBackGroud(ImageView iv,String url){
		Glide.with(iv.getContext())
		.load("http://api.club.example/"+url)
		.centerCrop()
		.crossFade()
		.error(R.drawable.bg_ff9100)
		.into(iv);
	}
	public static void setDate(TextView tv ,String date){
		tv.setText(DateUtils.formatUnixTime(date,"MM.dd HH:mm"));
	}
	/**
	 * A null, empty or 0 status counts as unread and gets the first font color with 标为已读 (mark as
	 * read). Any other value, such as 1, gets the second color with 已读 (read). TextUtils.isEmpty
	 * is checked first, so a null status never reaches equals.
	 */
	public static void setReadStatus(TextView tv,String status){
		StringBuffer stringBuffer = new StringBuffer();
		if(TextUtils.isEmpty(status)||status.equals("0")){
			stringBuffer
			.append("<font color=\"#26a69a\">")
			.append("标为已读")
			.append("</font>");
		}else {
			stringBuffer
			.append("<font color=\"#757575\">")
			.append("已读")
			.append("</font>");
		}
		// Html.fromHtml parses the font tag into styled text, so the label keeps its color without
		// a separate setTextColor call.
		tv.setText(Html.fromHtml(stringBuffer.toString()));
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

	public void setBody(BodyEntity body) {
		this.body = body;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public static class BodyEntity {
		
		private List<ListEntity> List;

		public List<ListEntity> getList() {
			return List;
		}

		public void setList(List<ListEntity> list) {
			List = list;
		}

		/**
		 * Rows are flat strings. read_time is text too, and nothing here connects it to the status
		 * passed to setReadStatus.
		 */
		public static class ListEntity {
			
			private String admin_id;
			private String admin_type;
			private String association_name;
			private String batch;
			private String content;
			private String ctime;
			private String id;
			private String logo;
			private String object_id;
			private String read_time;
			private String type;
			public String getAdmin_id() {
				return admin_id;
			}
			public String getAdmin_type() {
				return admin_type;
			}
			public String getAssociation_name() {
				return association_name;
			}
			public String getBatch() {
				return batch;
			}
			public String getContent() {
				return content;
			}
			public String getCtime() {
				return ctime;
			}
			public String getId() {
				return id;
			}
			public String getLogo() {
				return logo;
			}
			public String getObject_id() {
				return object_id;
			}
			public String getRead_time() {
				return read_time;
			}
			public String getType() {
				return type;
			}
			public void setAdmin_id(String admin_id) {
				this.admin_id = admin_id;
			}
			public void setAdmin_type(String admin_type) {
				this.admin_type = admin_type;
			}
			public void setAssociation_name(String association_name) {
				this.association_name = association_name;
			}
			public void setBatch(String batch) {
				this.batch = batch;
			}
			public void setContent(String content) {
				this.content = content;
			}
			public void setCtime(String ctime) {
				this.ctime = ctime;
			}
			public void setId(String id) {
				this.id = id;
			}
			public void setLogo(String logo) {
				this.logo = logo;
			}
			public void setObject_id(String object_id) {
				this.object_id = object_id;
			}
			public void setRead_time(String read_time) {
				this.read_time = read_time;
			}
			public void setType(String type) {
				this.type = type;
			}
			
		}

	}
}
