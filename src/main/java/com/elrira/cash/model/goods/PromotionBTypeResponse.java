/*
 * Holds one page of promotion records returned by a server call, together with the filter option
 * lists that come with it, as a JSON-shaped bean extending BaseResponse. getListItems hands the
 * record list to the base type. setType rewrites each loaded record: it prefixes agv_id with an
 * MD5 of the passed title id, stores that MD5 as url_type, sets an isNumber flag and moves
 * end_date to the last second of its day. getIds then reads back the second underscore-separated
 * part of each agv_id, so its output depends on whether setType has already run.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.http.MD5Tool;
import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

//促销信息数据
public class PromotionBTypeResponse extends BaseResponse {
    /**
     * total : 83
     * page : 1
     * pages : 1
     * data : [{"agv_id":"a36aaf0cccc626eaabfa290c45f55cfb_VP_2720","attention":"0","title_id":"1be6fe99b695317e3e9e996b74177bd9_VP_861019","stock_up":"0","url_type":"a36aaf0cccc626eaabfa290c45f55cfb","agv_title":"品牌直销商城，品质有保障","agv_desc":"品牌直销商城，品质有保障"}]
     * relevant : {"activity_id":9,"status":[{"status_name":"全部","status":0},{"status_name":"销售中","status":1},{"status_name":"已结束","status":2},{"status_name":"未发布","status":3}],"scope":[{"scope_name":"全部","scope":0},{"scope_name":"所有会员","scope":1},{"scope_name":"指定会员","scope":2}],"is_tj":[{"is_tj_name":"全部","is_tj":0},{"is_tj_name":"使用","is_tj":1},{"is_tj_name":"不使用","is_tj":2}],"specialty":[{"specialty_name":"自营商品","specialty":1},{"specialty_name":"直营商品","specialty":2},{"specialty_name":"VP项目","specialty":3},{"specialty_name":"邮费专区","specialty":0}]}
     * info : 获取成功
     */
    private String info;
    /**
     * Filter choices sent with the page (status, scope, is_tj, specialty), each one a display name
     * paired with a numeric code.
     */
    private RelevantBean relevant;
    /**
     * Record count across all pages, while page and pages give the current page number and the
     * page count, as in the sample values 83, 1 and 1.
     */
    private int total;
    private int page;
    private int pages;
    /**
     * Records of this page; stays null when the field is absent, which getIds and setType both
     * check before looping.
     */
    private List<PromotionBTypeBean> data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public RelevantBean getRelevant() {
        return relevant;
    }

    public void setRelevant(RelevantBean relevant) {
        this.relevant = relevant;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<PromotionBTypeBean> getData() {
        return data;
    }

    public void setData(List<PromotionBTypeBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }

    /**
     * Joins the second "_"-separated segment of every agv_id with commas, or returns "" when data
     * is null or empty. For example, agv_ids "m_12" and "m_34" give "12,34". After setType has
     * added an "m_" prefix to a raw id "12", the segment taken is that raw id. An agv_id with no
     * underscore makes index 1 throw ArrayIndexOutOfBoundsException, and a null agv_id throws
     * NullPointerException.
     */
    public String getIds() {
        if (data != null && data.size() > 0) {
            StringBuffer ids = new StringBuffer();
            for (PromotionBTypeBean it : data) {
                String title_idTemp = it.getAgv_id();
                String tl_id = title_idTemp.split("_")[1];
                ids.append(tl_id);
                ids.append(",");
            }
            String id = ids.toString();
            // Every loop pass appends a comma, so the string is non-empty here and always ends in
            // that comma, which is cut off.
            if (id != null && id.length() > 0) {
                id = id.substring(0, id.length() - 1);

            }
            return id;
        } else {
            return "";
        }
    }

    /**
     * Meant to run once per loaded page: each call adds another prefix to agv_id, which shifts the
     * segment getIds reads. title_id must be non-null. The flag check is case-sensitive, so "_vp"
     * matches but "_VP" does not.
     */
    public void setType(String title_id) {
        String isNumber = "0";
        if (title_id.contains("_vp")) {
            isNumber = "1";
        }
        if (data != null && data.size() > 0) {
            for (PromotionBTypeBean it : data) {
                // MD5 of the same title_id on every pass, so all records get the same prefix and
                // the same url_type.
                String md5 = MD5Tool.md5(title_id);
                it.setAgv_id(md5 + "_" + it.agv_id);
                it.setUrl_type(md5);
                it.setIsNumber(isNumber);
                try {
                    //将结束时间加上23小时59分钟59秒
                    it.setEnd_date((Long.parseLong(it.getEnd_date()) + 3600 * 24 - 1) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Filter option lists; each nested bean pairs a display name with its integer code, for
     * example status 0 to 3 and scope 0 to 2 in the sample.
     */
    public static class RelevantBean {
        /**
         * activity_id : 9
         * status : [{"status_name":"全部","status":0},{"status_name":"销售中","status":1},{"status_name":"已结束","status":2},{"status_name":"未发布","status":3}]
         * scope : [{"scope_name":"全部","scope":0},{"scope_name":"所有会员","scope":1},{"scope_name":"指定会员","scope":2}]
         * is_tj : [{"is_tj_name":"全部","is_tj":0},{"is_tj_name":"使用","is_tj":1},{"is_tj_name":"不使用","is_tj":2}]
         * specialty : [{"specialty_name":"自营商品","specialty":1},{"specialty_name":"直营商品","specialty":2},{"specialty_name":"VP项目","specialty":3},{"specialty_name":"邮费专区","specialty":0}]
         */
        private int activity_id;
        private List<StatusBean> status;
        private List<ScopeBean> scope;
        private List<IsTjBean> is_tj;
        private List<SpecialtyBean> specialty;

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public List<StatusBean> getStatus() {
            return status;
        }

        public void setStatus(List<StatusBean> status) {
            this.status = status;
        }

        public List<ScopeBean> getScope() {
            return scope;
        }

        public void setScope(List<ScopeBean> scope) {
            this.scope = scope;
        }

        public List<IsTjBean> getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(List<IsTjBean> is_tj) {
            this.is_tj = is_tj;
        }

        public List<SpecialtyBean> getSpecialty() {
            return specialty;
        }

        public void setSpecialty(List<SpecialtyBean> specialty) {
            this.specialty = specialty;
        }

        public static class StatusBean {
            /**
             * status_name : 全部
             * status : 0
             */
            private String status_name;
            private int status;

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        public static class ScopeBean {
            /**
             * scope_name : 全部
             * scope : 0
             */
            private String scope_name;
            private int scope;

            public String getScope_name() {
                return scope_name;
            }

            public void setScope_name(String scope_name) {
                this.scope_name = scope_name;
            }

            public int getScope() {
                return scope;
            }

            public void setScope(int scope) {
                this.scope = scope;
            }
        }

        public static class IsTjBean {
            /**
             * is_tj_name : 全部
             * is_tj : 0
             */
            private String is_tj_name;
            private int is_tj;

            public String getIs_tj_name() {
                return is_tj_name;
            }

            public void setIs_tj_name(String is_tj_name) {
                this.is_tj_name = is_tj_name;
            }

            public int getIs_tj() {
                return is_tj;
            }

            public void setIs_tj(int is_tj) {
                this.is_tj = is_tj;
            }
        }

        public static class SpecialtyBean {
            /**
             * specialty_name : 自营商品
             * specialty : 1
             */
            private String specialty_name;
            private int specialty;

            public String getSpecialty_name() {
                return specialty_name;
            }

            public void setSpecialty_name(String specialty_name) {
                this.specialty_name = specialty_name;
            }

            public int getSpecialty() {
                return specialty;
            }

            public void setSpecialty(int specialty) {
                this.specialty = specialty;
            }
        }
    }
}
