/*
 * Holds a response whose body is a list of strings, beside a code and a message; it has only plain
 * getters and setters and no other logic.
 */
package com.pelmelin.club.data;

import java.util.List;

public class ImagesResp {
	
	private List<String> body;
	private String code;
	private String msg;
	
	public List<String> getBody() {
		return body;
	}
	public String getCode() {
		return code;
	}
	public String getMsg() {
		return msg;
	}
	public void setBody(List<String> body) {
		this.body = body;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
}
