/*
 * Holds a club-list response: a code, a message and a list of BodyBean rows, each a set of string
 * fields with plain accessors. Two static helpers put data on views. They take raw values rather
 * than a row or an instance. getClubPic loads a relative image path into an ImageView through
 * Glide, and getDate writes a year label into a TextView. Neither helper checks its input.
 */
package com.pelmelin.club.data;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

public class IndexClubListResp {
	
	private List<BodyBean> body;
	
	private String code;
	
	private String msg;

	public List<BodyBean> getBody() {
		return body;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public void setBody(List<BodyBean> body) {
		this.body = body;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	/**
	 * url is appended directly to a fixed server base address, so it must be a path relative to
	 * that base. A null url becomes the text null. Glide fades the image in and center-crops it to
	 * the view.
	 */
	public static void getClubPic(ImageView iv,String url){
		Glide.with(iv.getContext())
		.load("http://api.club.example/"+url)
		.crossFade()
		.centerCrop()
		.into(iv);
	}
	
	/**
	 * Formats date with DateUtils.formatUnixTime using the pattern yyyy and prefixes the result
	 * with Since.
	 */
	public static void getDate(TextView tv,String date){
		tv.setText("Since "+DateUtils.formatUnixTime(date,"yyyy"));
	}

	/**
	 * One row per club. Every field is a String, including ctime and rtime, so any time comparison
	 * needs parsing first.
	 */
	public static class BodyBean {
		
		private String association_name;
		private String ctime;
		private String id;
		private String label_id;
		private String logo;
		private String rtime;
		public String getAssociation_name() {
			return association_name;
		}
		public String getCtime() {
			return ctime;
		}
		public String getId() {
			return id;
		}
		public String getLabel_id() {
			return label_id;
		}
		public String getLogo() {
			return logo;
		}
		public String getRtime() {
			return rtime;
		}
		public void setAssociation_name(String association_name) {
			this.association_name = association_name;
		}
		public void setCtime(String ctime) {
			this.ctime = ctime;
		}
		public void setId(String id) {
			this.id = id;
		}
		public void setLabel_id(String label_id) {
			this.label_id = label_id;
		}
		public void setLogo(String logo) {
			this.logo = logo;
		}
		public void setRtime(String rtime) {
			this.rtime = rtime;
		}

	}

}
