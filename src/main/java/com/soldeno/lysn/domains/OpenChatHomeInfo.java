/*
 * Turns the open chat home response map into three lists: recommended items, popular items and
 * hash tags. setInfo passes the list found under each key to a setter, and each setter rebuilds
 * its own list in place from a list of maps.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.ValueConverter;

public class OpenChatHomeInfo {
    public boolean ret;

    private ArrayList<OpenChatHomeItemInfo> recommends;
    private ArrayList<OpenChatHomeItemInfo> populars;
    private ArrayList<HashTagInfo> hashTags;

    /**
     * The map must not be null. Populars come from the "recents" key. A missing key passes null to
     * its setter, which leaves that list empty.
     */
    public void setInfo(Map<String, Object> map){
        setRecommends((List<Map<String, Object>>)map.get("recommends"));
        setPopulars((List<Map<String, Object>>)map.get("recents"));
        setHashTags((List<Map<String, Object>>)map.get("hashTags"));
    }

    public ArrayList<OpenChatHomeItemInfo> getRecommends() {
        return recommends;
    }

    /**
     * The list object is created on the first call and afterwards is cleared and refilled. A list
     * obtained earlier from the getter therefore sees the new contents, and before any call the
     * getter returns null.
     */
    public void setRecommends(List<Map<String, Object>> recommends) {
        if(this.recommends == null){
            this.recommends = new ArrayList<OpenChatHomeItemInfo>();
        }
        this.recommends.clear();

        if(recommends != null && recommends.size() != 0){
            for(Map<String, Object> map : recommends){
                OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
                item.putAll(map);

                this.recommends.add(item);
            }
        }
    }

    public ArrayList<OpenChatHomeItemInfo> getPopulars() {
        return populars;
    }

    /**
     * Each incoming map becomes one item, filled by putAll, in the order given.
     */
    public void setPopulars(List<Map<String,Object>> populars) {
        if(this.populars == null){
            this.populars = new ArrayList<OpenChatHomeItemInfo>();
        }
        this.populars.clear();
        if(populars != null && populars.size() != 0){
            for(Map<String, Object> map : populars){
                OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
                item.putAll(map);

                this.populars.add(item);
            }
        }

    }

    public ArrayList<HashTagInfo> getHashTags() {
        return hashTags;
    }

    public void setHashTags(List<Map<String, Object>> hashTags) {
        if(this.hashTags == null){
            this.hashTags = new ArrayList<HashTagInfo>();
        }
        this.hashTags.clear();
        if(hashTags != null && hashTags.size() != 0){
            for(Map<String, Object> map : hashTags){
                HashTagInfo item = new HashTagInfo();

                if(map.get("idx") != null){
                    item.setIdx(ValueConverter.toInt(map.get("idx").toString()));
                }

                if(map.get("name") != null){
                    item.setName(map.get("name").toString());
                }

                // A tag is kept only when it has a positive idx and a non-empty name. An entry
                // with idx "0", or with no name, is dropped without error.
                if(item.getIdx() > 0 && item.getName() != null && !item.getName().isEmpty()){
                    this.hashTags.add(item);
                }
            }
        }
    }
}
