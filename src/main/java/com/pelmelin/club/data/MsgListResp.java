/*
 * Holds the message summary, split into four kinds: @ mentions, replies, club notices and system
 * notices. Each kind has a count and its latest message. For three kinds that message is a string,
 * while for club notices it is a MsgEntity with a time, sender name and content. Counts are
 * strings, so callers must parse them before comparing or adding.
 */
package com.pelmelin.club.data;

/**
 * The message index: for each kind of message, how many there are and the latest one.
 */
public class MsgListResp {

    private String code;
    private String msg;
    private MsgListResp.BodyEntity body;

    public MsgListResp.BodyEntity getBody() {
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
         * Each kind has its own class even where the fields match, so one kind's object cannot be
         * used where another kind is expected.
         */
        private MsgListResp.BodyEntity.AtListEntity atList;
        private MsgListResp.BodyEntity.ReplyListEntity replyList;
        private MsgListResp.BodyEntity.AssListEntity assList;
        private MsgListResp.BodyEntity.SystemListEntity systemList;

        public MsgListResp.BodyEntity.AtListEntity getAtList() {
            return atList;
        }

        public MsgListResp.BodyEntity.ReplyListEntity getReplyList() {
            return replyList;
        }

        public MsgListResp.BodyEntity.AssListEntity getAssList() {
            return assList;
        }

        public MsgListResp.BodyEntity.SystemListEntity getSystemList() {
            return systemList;
        }

        public static class AtListEntity {
            /**
             * The count is text, such as "3"; a null or empty value would make Integer.parseInt
             * throw.
             */
            private String count;
            private String msg;

            public String getCount() {
                return count;
            }

            public String getMsg() {
                return msg;
            }
        }

        public static class ReplyListEntity {
            private String count;
            private String msg;

            public String getCount() {
                return count;
            }

            public String getMsg() {
                return msg;
            }
        }

        /**
         * Unlike the other kinds, the latest club notice is an object: who sent it, when, and what.
         */
        public static class AssListEntity {
            private String count;
            /**
             * Here msg is a MsgEntity, not a string, so for this kind alone, reading the latest
             * text takes getMsg().getContent().
             */
            private MsgListResp.BodyEntity.AssListEntity.MsgEntity msg;

            public String getCount() {
                return count;
            }

            public MsgListResp.BodyEntity.AssListEntity.MsgEntity getMsg() {
                return msg;
            }

            public static class MsgEntity {
                private String ctime;
                private String name;
                private String content;

                public String getCtime() {
                    return ctime;
                }

                public String getName() {
                    return name;
                }

                public String getContent() {
                    return content;
                }
            }
        }

        /**
         * It has the same fields as AtListEntity and ReplyListEntity.
         */
        public static class SystemListEntity {
            private String count;
            private String msg;

            public String getCount() {
                return count;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
