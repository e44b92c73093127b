package com.pelmelin.club.data;

/**
 * A message list; each entry tells its kind by msgType.
 */
public class MsgList {

    public static class ListEntity {
        private int msgType;

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }
    }
}
