/*
 * Carries the system notices as a list, each with an id, text, creation time and read time, plus
 * the response code and message. setDate uses DateUtils.formatUnixTime to write a Unix time string
 * to a TextView as month, day and 24-hour time.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.widget.TextView;

import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

/**
 * System notices: body.List holds one entry per notice.
 */
public class MsgSysListResp {

    private String code;
    private String msg;
    private MsgSysListResp.BodyEntity body;

    /**
     * A Unix time shown as month, day and 24-hour time, e.g. "03.05 14:30". An empty time shows
     * nothing.
     */
    public static void setDate(TextView view, String time) {
        // A null or empty time leaves the old text in place. Unlike
        // HistoryDetailsResp.setHistoryDate, the pattern leaves out the year.
        if (!TextUtils.isEmpty(time)) {
            view.setText(DateUtils.formatUnixTime(time, "MM.dd HH:mm"));
        }
    }

    public MsgSysListResp.BodyEntity getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyEntity {
        /**
         * getList() returns this same list, so edits a caller makes show up here.
         */
        private List<MsgSysListResp.BodyEntity.ListEntity> List;

        public List<MsgSysListResp.BodyEntity.ListEntity> getList() {
            return List;
        }

        public static class ListEntity {
            private String id;
            private String content;
            private String ctime;
            /**
             * "0" or empty while unread.
             */
            private String read_time;

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getCtime() {
                return ctime;
            }

            public String getRead_time() {
                return read_time;
            }
        }
    }
}
