/*
 * Holds a school home page in one body: a list of featured posts, a list of banner ads, a list of
 * club labels and a single history entry. Unlike most responses in this package, there is no code
 * or message field, so callers can only read the body. Among the nested types, only HeadEntity has
 * setters, for name, description and address; its other fields and every other type are read-only.
 */
package com.pelmelin.club.data;

import java.util.List;

/**
 * A school's home page (School/getSchoolHead): the featured posts, the banner ads, the club labels
 * and one history entry.
 */
public class IndexResp {

    private IndexResp.BodyEntity body;

    public IndexResp.BodyEntity getBody() {
        return body;
    }

    public static class BodyEntity {
        private List<IndexResp.BodyEntity.HeadEntity> head;
        private List<IndexResp.BodyEntity.AdEntity> ad;
        private List<IndexResp.BodyEntity.LabelEntity> label;
        /**
         * This is a single object, not a list, so getHistory() gives at most one entry.
         */
        private IndexResp.BodyEntity.HistoryEntity history;

        public List<IndexResp.BodyEntity.HeadEntity> getHead() {
            return head;
        }

        public List<IndexResp.BodyEntity.AdEntity> getAd() {
            return ad;
        }

        public List<IndexResp.BodyEntity.LabelEntity> getLabel() {
            return label;
        }

        public IndexResp.BodyEntity.HistoryEntity getHistory() {
            return history;
        }

        /**
         * A featured post: the event (post_id) and the club that runs it.
         */
        public static class HeadEntity {
            private String post_id;
            private String association_name;
            private String logo;
            private String name;
            private String description;
            private String rtime;
            private String address;
            private String picture;

            /**
             * An explicit empty constructor. It is the only way in code to make a HeadEntity,
             * which the setters then fill in part.
             */
            public HeadEntity() {
            }

            public String getPost_id() {
                return post_id;
            }

            public String getAssociation_name() {
                return association_name;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            /**
             * Name, description and address can be changed after building; post_id, club name,
             * logo, time and picture cannot.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getRtime() {
                return rtime;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPicture() {
                return picture;
            }
        }

        /**
         * A banner ad: its picture and the page it opens.
         */
        public static class AdEntity {
            /**
             * adurl is only returned as text, and nothing here checks that it is a valid address.
             */
            private String id;
            private String adname;
            private String adpic;
            private String adurl;

            public String getId() {
                return id;
            }

            public String getAdname() {
                return adname;
            }

            public String getAdpic() {
                return adpic;
            }

            public String getAdurl() {
                return adurl;
            }
        }

        /**
         * It has the same shape, id and label_name, as AssLabelResp.BodyEntity, but it is a
         * separate type with no constructor that takes a name.
         */
        public static class LabelEntity {
            private String id;
            private String label_name;

            public String getId() {
                return id;
            }

            public String getLabel_name() {
                return label_name;
            }
        }

        /**
         * A short form of a history entry with only id, name and time, and none of the lists
         * HistoryDetailsResp.BodyEntity carries.
         */
        public static class HistoryEntity {
            private String id;
            private String name;
            private String rtime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getRtime() {
                return rtime;
            }
        }
    }
}
