/*
 * Wraps the list of club labels, each an id and a name, which callers read only through the
 * getters.
 */
package com.pelmelin.club.data;

import java.util.List;

/**
 * All club labels: body is the list of {id, label_name}.
 */
public class AssLabelResp {

    private List<AssLabelResp.BodyEntity> body;

    public List<AssLabelResp.BodyEntity> getBody() {
        return body;
    }

    public static class BodyEntity {
        private String id;
        private String label_name;

        /**
         * Sets only the name, so getId() returns null for an entry built this way.
         */
        public BodyEntity(String label_name) {
            this.label_name = label_name;
        }

        public String getId() {
            return id;
        }

        public String getLabel_name() {
            return label_name;
        }
    }
}
