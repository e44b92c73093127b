/*
 * Holds a message-list response: a code, a message and a BodyEntity that wraps ListEntity rows of
 * string fields such as content, ctime, nickname and postid. Two static helpers, setDate and
 * setHeadBackGroud, put a row's time and picture on views. They take raw values rather than a row,
 * so the caller decides which field feeds which view. The helpers share no state and can be called
 * in any order.
 */
package com.pelmelin.club.data;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;
import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

public class MsgAtListResp {

	private BodyEntity body;
	private String code;
	private String msg;
	
	/**
	 * Formats date with DateUtils.formatUnixTime using the pattern MM.dd HH:mm, the same pattern
	 * the notice list uses.
	 */
	public static void setDate(TextView tv,String date){
		tv.setText(DateUtils.formatUnixTime(date,"MM.dd HH:mm"));
	}
	/**
	 * Loads a relative path from a fixed base address, center-cropped and faded in, and shows the
	 * bg_ff9100 drawable on failure. The error option comes last here but earlier in
	 * setHeadPicture. On a Glide request builder, the order of these options does not change the
	 * result.
	 */
	public static void setHeadBackGroud(ImageView iv,String url){
		Glide.with(iv.getContext())
		.load("http://api.club.example/"+url)
		.centerCrop()
		.crossFade()
		.error(R.drawable.bg_ff9100)
		.into(iv);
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
		 * Each row is flat strings. ass_id, postid and uid are kept as text, so compare them with
		 * equals rather than as numbers.
		 */
		public static class ListEntity {
			
			private String ass_id;
			private String content;
			private String ctime;
			private String head_picture;
			private String nickname;
			private String post_name;
			private String postid;
			private String uid;
			private String username;
			public String getAss_id() {
				return ass_id;
			}
			public String getContent() {
				return content;
			}
			public String getCtime() {
				return ctime;
			}
			public String getHead_picture() {
				return head_picture;
			}
			public String getNickname() {
				return nickname;
			}
			public String getPost_name() {
				return post_name;
			}
			public String getPostid() {
				return postid;
			}
			public String getUid() {
				return uid;
			}
			public String getUsername() {
				return username;
			}
			public void setAss_id(String ass_id) {
				this.ass_id = ass_id;
			}
			public void setContent(String content) {
				this.content = content;
			}
			public void setCtime(String ctime) {
				this.ctime = ctime;
			}
			public void setHead_picture(String head_picture) {
				this.head_picture = head_picture;
			}
			public void setNickname(String nickname) {
				this.nickname = nickname;
			}
			public void setPost_name(String post_name) {
				this.post_name = post_name;
			}
			public void setPostid(String postid) {
				this.postid = postid;
			}
			public void setUid(String uid) {
				this.uid = uid;
			}
			public void setUsername(String username) {
				this.username = username;
			}

		}

	}
}
