/*
 * Holds a member-list response: a code, a message and a BodyBean that wraps ListBean rows of
 * string fields such as nickname, money and head_picture. The static setHeadPicture helper loads a
 * member's picture path into an ImageView through Glide. The helper works on a raw url, not a row,
 * so the caller picks the field.
 */
package com.pelmelin.club.data;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;

import java.util.List;

public class JoinMemberResp {

	private BodyBean body;
	
	private String code;
	
	private String msg;

	/**
	 * url is appended to a fixed base address. If the load fails, Glide shows the bg_ff9100
	 * drawable instead. The image is center-cropped and faded in.
	 */
	public static void setHeadPicture(ImageView iv,String url){
		Glide.with(iv.getContext())
		.load("http://api.club.example/"+url)
		.error(R.drawable.bg_ff9100)
		.centerCrop()
		.crossFade()
		.into(iv);
	}

	public BodyBean getBody() {
		return body;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public void setBody(BodyBean body) {
		this.body = body;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	public static class BodyBean {
		
		private List<ListBean> List;

		public List<ListBean> getList() {
			return List;
		}

		/**
		 * Assigns the field named List. No this. is needed here, because the parameter is the
		 * lowercase list.
		 */
		public void setList(List<ListBean> list) {
			List = list;
		}

		public static class ListBean {

			/**
			 * Every row field is a String, money included, so any arithmetic on it needs parsing
			 * first, and an unset key stays null.
			 */
			private String ctime;
			private String head_picture;
			private String id;
			private String money;
			private String nickname;
			public String getCtime() {
				return ctime;
			}
			public String getHead_picture() {
				return head_picture;
			}
			public String getId() {
				return id;
			}
			public String getMoney() {
				return money;
			}
			public String getNickname() {
				return nickname;
			}
			public void setCtime(String ctime) {
				this.ctime = ctime;
			}
			public void setHead_picture(String head_picture) {
				this.head_picture = head_picture;
			}
			public void setId(String id) {
				this.id = id;
			}
			public void setMoney(String money) {
				this.money = money;
			}
			public void setNickname(String nickname) {
				this.nickname = nickname;
			}
			
		}

	}
	
}
