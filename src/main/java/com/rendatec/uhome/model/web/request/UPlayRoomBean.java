/*
 * Plain holder of room data: an int roomid, the strings zhuboname and huboavatar, an int video
 * value and a videourl, each with a getter and setter.
 */
package com.rendatec.uhome.model.web.request;

public class UPlayRoomBean {

    private int roomid;
    private String zhuboname;
    private String huboavatar;
    /**
     * Stored as an int, not a boolean; nothing here limits it to 0 or 1.
     */
    private int video;
    private String videourl;

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public String getZhuboname() {
        return zhuboname;
    }

    public void setZhuboname(String zhuboname) {
        this.zhuboname = zhuboname;
    }

    public String getHuboavatar() {
        return huboavatar;
    }

    public void setHuboavatar(String huboavatar) {
        this.huboavatar = huboavatar;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }
}
