/*
 * Turns article and event form entities into part-name maps of the form that ClubApi.sendArticle
 * and sendPost take. Each builder first adds text fields made by the inherited createTextBody,
 * then merges in image parts from createImageParts and createImagePart when those results are not
 * null. Map keys are the part names the server reads. Because the map is a HashMap, the order of
 * parts in the request is not fixed.
 */
package com.pelmelin.club.network;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.RequestBody;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.entity.SendArticle;
import com.pelmelin.club.data.entity.SendEvent;
import com.pelmelin.lframe.http.RequestBodies;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipartParams extends RequestBodies {



    /**
     * String concatenation turns sTime, eTime and joinEndTime into text before they become parts.
     * mHeaderPath supplies the poster part and paths supplies the picture array.
     */
    public static Map<String, RequestBody> buildEventParts(Context context, SendEvent sendEvent, String mHeaderPath, List<String> paths) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("userId", createTextBody(sendEvent.getUserId()));
        params.put("assId", createTextBody(sendEvent.getAssId()));
        params.put("numOfPeople", createTextBody(sendEvent.getNumOfPeople()));
        params.put("numMax", createTextBody(sendEvent.getNumMax()));
        params.put("joinPeopleType", createTextBody(sendEvent.getJoinPeopleType()));
        params.put("sTime", createTextBody(sendEvent.getsTime()+""));
        params.put("eTime", createTextBody(sendEvent.geteTime()+""));
        params.put("joinEndTime", createTextBody(sendEvent.getJoinEndTime()+""));
        params.put("title", createTextBody(sendEvent.getTitle()));
        params.put("address", createTextBody(sendEvent.getAddress()));
        params.put("content", createTextBody(sendEvent.getContent()));
        params.put("moneyType", createTextBody(sendEvent.getMoneyType()));
        //moneyType 为 dataOne 且填写了费用时才带上 expenses
        if (sendEvent.getMoneyType().equals(AppConstants.dataOne)&&!TextUtils.isEmpty(sendEvent.getExpenses())) {

            params.put("expenses", createTextBody(sendEvent.getExpenses()));

        }
        if (paths.size()>1) {
        }
        // Picture parts are merged after the text fields, so a picture key equal to a text key
        // would replace that field. A null result adds nothing.
        Map<String, RequestBody> eventPic = createImageParts(context, paths, "post_picture[]", AppConstants.cameraDir);
        Map<String, RequestBody> posterPic = createImagePart(context, mHeaderPath, "poster", AppConstants.cameraDir);
        if (eventPic != null) {
            params.putAll(eventPic);
        }
        if (posterPic != null) {
            params.putAll(posterPic);
        }
        return params;

    }
    public static Map<String, RequestBody> buildArticleParts(Context context, SendArticle sendArticle, List<String> paths) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("title", createTextBody(sendArticle.getTitle()));
        params.put("content", createTextBody(sendArticle.getContent()));
        params.put("userId", createTextBody(sendArticle.getUserId()));
        params.put("assId", createTextBody(sendArticle.getAssId()));
        if (paths.size()>1) {
        }
        Map<String, RequestBody> articlePic = createImageParts(context, paths, "post_picture[]", AppConstants.cameraDir);
        if (articlePic != null) {
            params.putAll(articlePic);
        }
        return params;

    }


}
