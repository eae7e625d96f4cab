/*
 * Base for items of an ObservanleList; upadte() asks the list the item was last added to to notify
 * its listener, and does nothing before any add.
 */
package com.rendatec.uhome.adapter.recycler.base;

public abstract class ObservanleObj {
    private ObservanleList delegateList;

    public void setDelegateList(ObservanleList delegateList) {
        this.delegateList = delegateList;
    }

    public ObservanleList getDelegateList() {
        return delegateList;
    }


    public void upadte(){
        if(delegateList!=null){
            delegateList.update();
        }
    }

}
