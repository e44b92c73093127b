package com.pelmelin.club.data;

import java.util.List;

/**
 * A school's departments: body is the list of {id, name}.
 */
public class DeptResp {

    private List<DeptResp.BodyEntity> body;

    public List<DeptResp.BodyEntity> getBody() {
        return body;
    }

    public static class BodyEntity {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
