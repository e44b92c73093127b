/*
 * Holds the login response: a code, a message and a BodyEntity carrying the signed-in user's
 * profile. BodyEntity is a flat set of String fields, read and written only through getters and
 * setters, with no validation, defaults or derived values.
 */
package com.pelmelin.club.data;

/**
 * @Title: LoginResp.java
 * @Description: 登录返回
 */
public class LoginResp {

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
	 * Every field is a String, including those named for ids, times, flags and statuses. Callers
	 * must therefore parse values such as ctime, last_time or auth_status themselves, and must
	 * handle null for any field that was never set.
	 */
	public static class BodyEntity {

		/**
		 * id and uid are separate fields, and nothing here derives one from the other, so each
		 * caller must use the one its request expects.
		 */
		private String id;
		private String uid;
		private String username;
		private String nickname;
		/**
		 * county, province and city are independent strings, and nothing here keeps them
		 * consistent with one another.
		 */
		private String county;
		/**
		 * school_id and school_name are set separately, and nothing checks that the name matches
		 * the id.
		 */
		private String school_id;
		private String sex;
		private String tel;
		private String qq;
		private String user_type;
		private String card_name;
		private String head_picture;
		private String signature;
		private String active;
		private String entrance_time;
		private String emotion;
		private String birthday;
		private String grade;
		private String department;
		/**
		 * auth_picture and auth_status are independent strings. Setting one leaves the other
		 * unchanged.
		 */
		private String auth_picture;
		private String auth_status;
		private String status;
		/**
		 * last_ip and last_time are stored as given, with no format check.
		 */
		private String last_ip;
		private String last_time;
		/**
		 * The four auth_ fields have no default value. An unset one stays null, so compare with
		 * the constant on the left or check for null first.
		 */
		private String auth_dynamic;
		private String auth_follow;
		private String auth_history;
		private String auth_data;
		private String ctime;
		private String remark;
		private String province;
		private String city;
		private String school_name;
		public String getId() {
			return id;
		}
		public String getUid() {
			return uid;
		}
		public String getUsername() {
			return username;
		}
		public String getNickname() {
			return nickname;
		}
		public String getCounty() {
			return county;
		}
		public String getSchool_id() {
			return school_id;
		}
		public String getSex() {
			return sex;
		}
		public String getTel() {
			return tel;
		}
		public String getQq() {
			return qq;
		}
		public String getUser_type() {
			return user_type;
		}
		public String getCard_name() {
			return card_name;
		}
		public String getHead_picture() {
			return head_picture;
		}
		public String getSignature() {
			return signature;
		}
		public String getActive() {
			return active;
		}
		public String getEntrance_time() {
			return entrance_time;
		}
		public String getEmotion() {
			return emotion;
		}
		public String getBirthday() {
			return birthday;
		}
		public String getGrade() {
			return grade;
		}
		public String getDepartment() {
			return department;
		}
		public String getAuth_picture() {
			return auth_picture;
		}
		public String getAuth_status() {
			return auth_status;
		}
		public String getStatus() {
			return status;
		}
		public String getLast_ip() {
			return last_ip;
		}
		public String getLast_time() {
			return last_time;
		}
		public String getAuth_dynamic() {
			return auth_dynamic;
		}
		public String getAuth_follow() {
			return auth_follow;
		}
		public String getAuth_history() {
			return auth_history;
		}
		public String getAuth_data() {
			return auth_data;
		}
		public String getCtime() {
			return ctime;
		}
		public String getRemark() {
			return remark;
		}
		public String getProvince() {
			return province;
		}
		public String getCity() {
			return city;
		}
		public String getSchool_name() {
			return school_name;
		}
		public void setId(String id) {
			this.id = id;
		}
		public void setUid(String uid) {
			this.uid = uid;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
		public void setCounty(String county) {
			this.county = county;
		}
		public void setSchool_id(String school_id) {
			this.school_id = school_id;
		}
		public void setSex(String sex) {
			this.sex = sex;
		}
		public void setTel(String tel) {
			this.tel = tel;
		}
		public void setQq(String qq) {
			this.qq = qq;
		}
		public void setUser_type(String user_type) {
			this.user_type = user_type;
		}
		public void setCard_name(String card_name) {
			this.card_name = card_name;
		}
		public void setHead_picture(String head_picture) {
			this.head_picture = head_picture;
		}
		public void setSignature(String signature) {
			this.signature = signature;
		}
		public void setActive(String active) {
			this.active = active;
		}
		public void setEntrance_time(String entrance_time) {
			this.entrance_time = entrance_time;
		}
		public void setEmotion(String emotion) {
			this.emotion = emotion;
		}
		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}
		public void setGrade(String grade) {
			this.grade = grade;
		}
		public void setDepartment(String department) {
			this.department = department;
		}
		public void setAuth_picture(String auth_picture) {
			this.auth_picture = auth_picture;
		}
		public void setAuth_status(String auth_status) {
			this.auth_status = auth_status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public void setLast_ip(String last_ip) {
			this.last_ip = last_ip;
		}
		public void setLast_time(String last_time) {
			this.last_time = last_time;
		}
		public void setAuth_dynamic(String auth_dynamic) {
			this.auth_dynamic = auth_dynamic;
		}
		public void setAuth_follow(String auth_follow) {
			this.auth_follow = auth_follow;
		}
		public void setAuth_history(String auth_history) {
			this.auth_history = auth_history;
		}
		public void setAuth_data(String auth_data) {
			this.auth_data = auth_data;
		}
		public void setCtime(String ctime) {
			this.ctime = ctime;
		}
		public void setRemark(String remark) {
			this.remark = remark;
		}
		public void setProvince(String province) {
			this.province = province;
		}
		public void setCity(String city) {
			this.city = city;
		}
		public void setSchool_name(String school_name) {
			this.school_name = school_name;
		}
	}
}
