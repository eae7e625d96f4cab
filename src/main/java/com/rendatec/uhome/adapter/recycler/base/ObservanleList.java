/*
 * List of ObservanleObj items that notifies one optional listener when its contents change. Adding
 * an item sets its back-reference to this list, so the item's upadte() can also trigger the
 * listener. addDataAll and removeAll notify once per call, and removeAllNoUpdate clears without
 * notifying.
 */
package com.rendatec.uhome.adapter.recycler.base;

import java.util.ArrayList;
import java.util.List;

public class ObservanleList<T extends ObservanleObj> {
    private List<T> mList = new ArrayList<>();
    private onChangeListen onChangeListen;

    public void setOnChangeListen(ObservanleList.onChangeListen onChangeListen) {
        this.onChangeListen = onChangeListen;
    }

    public int size(){
        return mList.size();
    }

    public void addData(T t){
        t.setDelegateList(this);
        mList.add(t);
        update();
    }

    public void addDataAll(List<T> dataList){
        for(int i=0;i<dataList.size();i++){
            T t = dataList.get(i);
            t.setDelegateList(this);
            mList.add(t);
        }
        update();
    }

    public void removeAll(){
        mList.clear();
        update();
    }

    public void removeAllNoUpdate(){
        mList.clear();
    }

    /**
     * Package-private so ObservanleObj can call it; with no listener set it does nothing.
     */
    void update(){
        if(onChangeListen!=null){
            onChangeListen.update();
        }
    }

    interface onChangeListen{
        void update();
    }
}
