/*
 * Declares the club service's HTTP endpoints for Retrofit. Each method maps to a path relative to
 * the base URL that ApiClient sets. Read operations use GET with @Query parameters, and write
 * operations POST either a Gson-serialised entity body or multipart parts. Each method returns an
 * RxJava Observable, and with Retrofit's RxJava adapter the request is sent only when that
 * Observable is subscribed. Several paths are shared by two methods that differ only in parameter
 * or response types, so callers pick the method that matches the data they hold.
 */
package com.pelmelin.club.network;

import okhttp3.RequestBody;

import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.data.ArticleTopResp;
import com.pelmelin.club.data.AssLabelResp;
import com.pelmelin.club.data.AtListResp;
import com.pelmelin.club.data.AuthInfoResp;
import com.pelmelin.club.data.BaseApply;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.data.ClubDetailResp;
import com.pelmelin.club.data.ClubListResp;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.ClubOrderListResp;
import com.pelmelin.club.data.DeptResp;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.pelmelin.club.data.HistoryLegendResp;
import com.pelmelin.club.data.HistoryListResp;
import com.pelmelin.club.data.IndexClubListResp;
import com.pelmelin.club.data.IndexResp;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.club.data.JoinEvent;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.MsgAtListResp;
import com.pelmelin.club.data.MsgListResp;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.pelmelin.club.data.MsgReplyListResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.data.UserInfoResp;
import com.pelmelin.club.data.YourInfoResp;
import com.pelmelin.club.data.entity.AlertPasswd;
import com.pelmelin.club.data.entity.AplipayBinding;
import com.pelmelin.club.data.entity.ApplyOrder;
import com.pelmelin.club.data.entity.ApplyParam;
import com.pelmelin.club.data.entity.ClickZan;
import com.pelmelin.club.data.entity.FeedBack;
import com.pelmelin.club.data.entity.FollowUser;
import com.pelmelin.club.data.entity.JoinClub;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.data.entity.PullMoney;
import com.pelmelin.club.data.entity.RePostCall;
import com.pelmelin.club.data.entity.RegisterInfo;
import com.pelmelin.club.data.entity.ReplyArticle;
import com.pelmelin.club.data.entity.UserBean;
import com.pelmelin.club.data.entity.YourAuth;
import com.google.gson.JsonObject;

import rx.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Callers obtain an instance through ApiClient.getApi(), where Retrofit's create builds a proxy
 * that turns each annotated method into a request, so no class implements these methods by hand.
 */
public interface ClubApi {
    @GET("School/getSchoolHead")
    Observable<IndexResp> getSchoolHead(@Query("universityId") String universityId);

    /**
     * Seven String query parameters filter and page the club list. Passing null for clubLabel or
     * clubName drops that parameter from the URL, because Retrofit skips null query values. Page
     * and rows are Strings here, so callers format the numbers themselves.
     */
    @GET("School/getClubList")
    Observable<ClubListResp> getClubList(@Query("userId") String uid, @Query("universityId") String unid, @Query("clubLabel") String clubLabel, @Query("clubName") String clubName,
                                         @Query("page") String page, @Query("rows") String rows, @Query("order") String order);

    /**
     * Sends only universityId and clubLabelId, and a null clubLabelId removes that parameter
     * rather than sending it empty.
     */
    @GET("School/getSchoolGroup")
    Observable<IndexClubListResp> getSchoolGroup(@Query("universityId") String universityId, @Query("clubLabelId") String clubLabelId);

    /**
     * Rows is a primitive int while page is a String. Retrofit writes each query value as text, so
     * rows 20 goes out as rows=20 and can never be omitted, whereas a null page or order is
     * dropped.
     */
    @GET("User/getClubOrder")
    Observable<ClubOrderListResp> getClubOrder(@Query("userId") String userId, @Query("clubId") String clubId,
                                               @Query("page") String page, @Query("rows") int rows, @Query("order") String order);

    /**
     * All four query values are Strings, so any of them left null is omitted from the URL rather
     * than sent as an empty parameter.
     */
    @GET("User/getUserAssList")
    Observable<JoinClubResp> getUserAssList(@Query("userId") String userId, @Query("page") String page, @Query("rows") String rows,
                                            @Query("order") String order);
    //得到社团信息
    @GET("Association/getClubDetails")
    Observable<ClubDetailResp> getClubDetails(@Query("userId") String userId, @Query("clubId") String clubId);

    /**
     * Shares the Post/getlist path with getArticleList, but also sends universityId and types page
     * as an int, and Gson fills a BehaveListResp from the reply. The method chosen, not the URL,
     * decides which response class is built.
     */
    @GET("Post/getlist")
    Observable<BehaveListResp> getBehaveList(@Query("type") int type, @Query("universityId") String unid,@Query("clubId") String cid, @Query("page") int page, @Query("rows") int rows,
                                             @Query("order") String order);


    /**
     * Same path as getBehaveList, without universityId and with a String page. The reply is parsed
     * as ArticleResp, the same class getAssHot returns, so both lists can be handled by the same
     * code.
     */
    @GET("Post/getlist")
    Observable<ArticleResp> getArticleList(@Query("type") int type, @Query("clubId") String cid, @Query("page") String page, @Query("rows") int rows,
                                           @Query("order") String order);

    /**
     * Returns ArticleResp like getArticleList, with page as a String and rows as an int, so rows
     * is always present in the query.
     */
    @GET("Association/getAssHot")
    Observable<ArticleResp> getAssHot(@Query("clubId") String cid, @Query("page") String page, @Query("rows") int rows,
                                      @Query("order") String order);



    /**
     * The Java parameter named id is sent under the query name clubId. The result arrives only as
     * the generic BaseResp.
     */
    @GET("Association/getJoinStatus")
    Observable<BaseResp> getJoinStatus(@Query("clubId") String id, @Query("userId") String userId);

    /**
     * Each map key becomes a multipart part name and each RequestBody becomes that part's content,
     * so callers choose the part names. Shares the User/uploadImg path with uploadImg.
     */
    @Multipart
    @POST("User/uploadImg")
    Observable<BaseResp> uploadImages(@PartMap Map<String, RequestBody> args);

    /**
     * The part name closes its own quote and appends a filename. Retrofit therefore writes the
     * Content-Disposition header as name="img"; filename="userpic.png", and the file is always
     * sent under the name userpic.png whatever the body holds.
     */
    @Multipart
    @POST("User/uploadImg")
    Observable<BaseResp> uploadImg(@Part("img\"; filename=\"userpic.png\"") RequestBody file);

    /**
     * Takes no parameters, so every call requests the same URL and reads its reply as BaseResp.
     */
    @GET("Association/getAgreement")
    Observable<BaseResp> getAgreement();

    //忘记密码
    @POST(value = "User/getPassword")
    Observable<BaseResp> getPasswordImg(@Body RequestBody imgStr);

    //忘记密码的接口
    @POST(value = "User/getPassword")
    Observable<BaseResp> changePassword(@Body AlertPasswd param);

    //请求验证码的接口
    @GET(value ="User/getVerify")
    Observable<BaseResp> getVerifyCode(@Query("phoneNum") String phoneNum, @Query("type") String type);

    //绑定阿里支付接口
    @POST(value = "Fundaccount/updateAlipay")
    Observable<BaseResp> updateAlipay(@Body AplipayBinding param);

    //支付社团订单
    @POST(value = "User/payAssOrder")
    Observable<BaseApply> payAssOrder(@Body ApplyOrder applyOrder);

    //发起活动支付
    @POST("Post/applyPost")
    Observable<BaseApply> applyPost(@Body ApplyParam param);

    //打赏
    @POST("Fundaccount/postReward")
    Observable<BaseApply> postReward(@Body ApplyParam param);

    //点击赞
    @POST("Post/updateForwardAndPraise")
    Observable<BaseResp> updateForwardAndPraise(@Body ClickZan param);

    //得到所有的社团标签
    @GET("Association/getAssLabel")
    Observable<AssLabelResp> getAssLabel();

    /**
     * Keyed by university id alone, like getSchoolHead, so a null id removes the only parameter.
     */
    @GET("School/getDepartment")
    Observable<DeptResp> getDepartment(@Query("universityId") String universityId);
    //意见反馈
    @POST("Ad/feedBack")
    Observable<BaseResp> feedBack(@Body FeedBack param);
    //广告点击
    @POST("Ad/clickAd")
    Observable<BaseResp> clickAd(@Body RequestBody adId);
    //关注和取消关注
    @POST("User/followStatus")
    Observable<BaseResp> followStatus(@Body FollowUser param);

    //加入社团
    @POST("Association/applyJionGroup")
    Observable<BaseResp> applyJoinGroup(@Body JoinClub param);

    //登录
    @POST("User/login")
    Observable<LoginResp> login(@Body LoginEntity body);


    //提现
    @POST(value = "User/withDrawCash")
    Observable<BaseResp> withDrawCash(@Body PullMoney param);

    /**
     * Sends only paging values (page, rows, order) as Strings, with no user or university id.
     */
    @GET("School/getSchoolList")
    Observable<SchoolList> getSchoolList(@Query("page") String page, @Query("rows") String rows, @Query("order") String order);

    //分享
    @POST("Post/repost")
    Observable<BaseResp> repost(@Body RePostCall param);

    //注册
    @POST("User/userRegister")
    Observable<LoginResp> userRegister(@Body RegisterInfo param);


    //评论一篇文章
    @POST("Post/replyPost")
    Observable<BaseResp> replyPost(@Body ReplyArticle replyArticle);

    //更新用户修改的资料
    @POST(value = "User/UpdateUserInfo")
    Observable<BaseResp> updateUserInfo(@Body UserBean UserBean);


    //发起活动
    @Multipart
    @POST(value = "Post/sendPost")
    Observable<BaseResp> sendPost(@PartMap Map<String, RequestBody> partMap);

    /**
     * Uses the same multipart map pattern as sendPost, but posts to Post/sendArticle.
     * MultipartParams.buildArticleParts produces a map of this form, and buildEventParts produces
     * one for sendPost.
     */
    @Multipart
    @POST(value = "Post/sendArticle")
    Observable<BaseResp> sendArticle(@PartMap Map<String, RequestBody> partMap);

    //用户提交认证信息
    @POST(value = "User/updateAuth")
    Observable<BaseResp> updateAuth(@Body YourAuth yourAuth);

    //活动报名
    @POST("Post/applyFreePost")
    Observable<BaseResp> applyFreePost(@Body JoinEvent body);

    //关注
    @POST("User/followStatus")
    Observable<BaseResp> followStatusRaw(@Body JsonObject requestBody);

    /**
     * Sends only the user id, while the per-category notice lists that follow also take page, rows
     * and order.
     */
    @GET("Notice/getIndex")
    Observable<MsgListResp> getIndex(@Query("userId") String userId);

    /**
     * Paged like getReplyList: page is a String and rows an int, so rows is always sent while a
     * null page or order is dropped.
     */
    @GET("Notice/getAtList")
    Observable<MsgAtListResp> getAtList(@Query("userId") String userId, @Query("page") String page, @Query("rows") int rows,
                                        @Query("order") String order);
    //得到回复列表
    @GET("Notice/getReplyList")
    Observable<MsgReplyListResp> getReplyList(@Query("userId") String userId, @Query("page") String page, @Query("rows") int rows,
                                              @Query("order") String order);
    /**
     * Sends only the article id, with no paging parameters, so one call returns everything the
     * server puts in a single ArticleReplyResp.
     */
    @GET("Post/getArticleReply")
    Observable<ArticleReplyResp> getArticleReply(
            @Query("articleId") String articleId);
    //发布的文章详情
    @GET("Post/getArticleDetails")
    Observable<ArticleDetailsResp> getArticleDetails(
            @Query("userId") String userId,
            @Query("id") String id);
    //得到系统通知
    @GET("Notice/getSystemNotice")
    Observable<MsgSysListResp> getFollowList(@Query("userId") String userId, @Query("page") String page, @Query("rows") int rows,
                                             @Query("order") String order, @Query("sort") String sort);
    //得到社团通知
    @GET("Notice/getAssNotice")
    Observable<MsgNoticeListResp> getAssNotice(@Query("userId") String userId, @Query("clubId") String clubId,
                                               @Query("page") String page, @Query("rows") int rows,
                                               @Query("order") String order, @Query("sort") String sort);
    //标记单条消息为已读
    @GET("Notice/setNoticeRead")
    Observable<BaseResp>  setNoticeRead(@Query("id") String id);
    //得到指定活动
    @GET("Post/getPostDetail")
    Observable<JoinMemberResp> getPostDetail(@Query("userId") String userId, @Query("type") String type, @Query("postId") String postId);

    //得到关注成员列表

    @GET("User/beFollow")
    Observable<AtListResp> getBeFollow(@Query("userId") String userId, @Query("clubId") String clubId,
                                       @Query("page") String page, @Query("rows") int rows, @Query("order") String order);


    //获得社团成员列表

    @GET("Association/getGroupMember")
    Observable<ClubMemberListResp> getGroupMember(@Query("userId") String userId, @Query("clubId") String clubId,
                                                  @Query("nickName") String nickName, @Query("page") String page,
                                                  @Query("rows") int rows, @Query("order") String order);
    //得到历史列表

    @GET("Association/getHistoryList")
    Observable<HistoryListResp> getHistoryList(@Query("clubId") String clubId, @Query("time") String time,
                                               @Query("condition") String condition, @Query("page") String page,
                                               @Query("rows") String rows,
                                               @Query("order") String order);
    //得到个人中心详情

    @GET("User/UserCenter")
    Observable<UserInfoResp> getUserCenter(@Query("operateId") String operateId, @Query("userId") String userId);



    //得到历史详情
    @GET("Association/HistoryDetail")
    Observable<HistoryDetailsResp> getHistoryDetail(@Query("Id") String Id);
    //得到历史缩影
    @GET("School/getLegend")
    Observable<HistoryLegendResp> getLegend(@Query("legEndId") String legEndId);

    //得到用户信息
    @GET("User/getUserInfo")
    Observable<YourInfoResp> getUserInfo(@Query("userId") String userId);

    //用户获取自己的认证信息
    @GET("User/getAuthStatus")
    Observable<AuthInfoResp> getAuthStatus(@Query("userId") String userId);


    /**
     * Every parameter here is a String, unlike getAssHot where rows is an int, so callers convert
     * the row count to text before calling.
     */
    @GET("Post/getAssTop")
    Observable<ArticleTopResp> getAssTop(@Query("clubId") String clubId, @Query("page") String page,
                                         @Query("rows") String rows, @Query("order") String order);

}
