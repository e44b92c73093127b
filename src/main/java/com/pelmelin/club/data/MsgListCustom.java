/*
 * Extends MsgList.ListEntity with its own display fields: an icon, texts, a count and two color
 * ints. Instances start empty, with only a count, or with a count and content, and are then filled
 * through setters. Static helpers take a view and an int and apply it either as a background
 * resource or as a text color resolved from resources.
 */
package com.pelmelin.club.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * @Title: MsgListCustom.java
 * @Description: 消息列表
 */
public class MsgListCustom extends MsgList.ListEntity {
	/**
	 * icon, pointColor and textColor are plain ints with no range checks. The static helpers treat
	 * such ints as resource ids.
	 */
	private int icon;
	private String name;
	private String title;
	private String content;
	private String time;
	private String count;
	private int pointColor;
	private int textColor;
	
	public MsgListCustom() {
		super();
	}
	
	/**
	 * Leaves every other field at its default: null for the strings and 0 for the ints.
	 */
	public MsgListCustom(String count,String content) {
		super();
		this.count=count;
		this.content=content;
	}
	
	public MsgListCustom(String count) {
		super();
		this.count=count;
	}
	
	public int getIcon() {
		return icon;
	}
	public String getName() {
		return name;
	}
	public String getTitle() {
		return title;
	}
	public String getContent() {
		return content;
	}
	public String getTime() {
		return time;
	}
	public void setIcon(int icon) {
		this.icon = icon;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}

	public int getPointColor() {
		return pointColor;
	}

	public void setPointColor(int pointColor) {
		this.pointColor = pointColor;
	}
	
	// Binding hook that leaves the view unchanged.
	public static void setCount(TextView tv,String count){
	}
	
	/**
	 * color must be a resource id, because setBackgroundResource looks it up. Passing 0 removes
	 * the background.
	 */
	public static void setViewBackground(View view ,int color){
		view.setBackgroundResource(color);
	}
	
	/**
	 * Sets the image as the view's background, not its source, so the ImageView's scaleType does
	 * not apply to it.
	 */
	public static void imageLoader(ImageView iv ,int resId){
		iv.setBackgroundResource(resId);
	}
	
	/**
	 * Despite the name, this sets the text color, not a background. color is a color resource id
	 * resolved through the view's resources.
	 */
	public static void textBgColor(TextView tv,int color){
		tv.setTextColor(tv.getContext().getResources().getColor(color));
	}
	
	/**
	 * color is taken as a resource id and set as the view's background.
	 */
	public static void backgroudColor(TextView tv,int color){
		tv.setBackgroundResource(color);
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}
	
}
