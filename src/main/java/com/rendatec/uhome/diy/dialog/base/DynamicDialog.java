/*
 * Dialog that hosts several DialogFragmentSup fragments in one container and shows one of them at
 * a time. Fragments are kept in a map keyed by their class, so each class has at most one
 * instance. Before convertView runs, addFragment and removeFragment only edit the map. convertView
 * then attaches every mapped fragment to the child fragment manager, shows the default one and
 * sets hasInitComplete. After that, add, remove and switch calls run fragment transactions at
 * once.
 */
package com.rendatec.uhome.diy.dialog.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class DynamicDialog extends BaseDialog {
    private static final String TAG = "DynamicDialog";
    /**
     * One entry per DialogFragmentSup class, created lazily; a second instance of a class already
     * present is never stored.
     */
    private Map<Class, DialogFragmentSup> map;
    private DialogFragmentSup deftFragmentSup=null;
    private boolean hasInitComplete=false;
    /**
     * Container view id into which every fragment is added.
     */
    public abstract int showArea();
    public DialogFragmentSup getFragmentSup(DialogFragmentSup d){
          return map.get(d.getClass());
    }
    public DialogFragmentSup getFragmentSup(Class d){
        if(map==null){
            return null;
        }

        return map.get(d);
    }

    /**
     * Falls back to the first entry of a HashMap, whose iteration order does not follow insertion
     * order; on an empty but non-null map next() throws NoSuchElementException.
     */
    public DialogFragmentSup getFragmentSup(){

        if(deftFragmentSup!=null){
            return deftFragmentSup;
        }
        if(map==null){
            return null;
        }
        return map.entrySet().iterator().next().getValue();
    }

    /**
     * Returns the instance that is actually registered, which is the earlier one when the class is
     * already present, so callers should use the return value rather than their argument.
     */
    public DialogFragmentSup addFragment(final DialogFragmentSup dialogFragmentSup){
        // Before init the fragment is only recorded; convertView later attaches and binds it.
        if(!hasInitComplete){
            if(map==null){
                map=new HashMap<>();
            }
            if(map.containsKey(dialogFragmentSup.getClass())){
                return map.get(dialogFragmentSup.getClass());
            }
            map.put(dialogFragmentSup.getClass(),dialogFragmentSup);
            return dialogFragmentSup;
        }
        FragmentTransaction ft=getChildFragmentManager().beginTransaction();

        if(map==null){
            map=new HashMap<>();
        }
        if(map.containsKey(dialogFragmentSup.getClass())){
            // Commits the empty transaction opened above before returning the existing instance.
            ft.commit();
            return map.get(dialogFragmentSup.getClass());
        }
        map.put(dialogFragmentSup.getClass(),dialogFragmentSup);
        // Binding happens before the add, so the fragment can reach its dialog once it is
        // attached.
        dialogFragmentSup.bindDialog(this);
        ft.add(showArea(),dialogFragmentSup.getFragment());
        ft.commit();
        return dialogFragmentSup;

    }

    /**
     * Removes by class, so any instance of the same class removes the registered one.
     */
    public void removeFragment(DialogFragmentSup dialogFragmentSup){
        if(map==null){
            return;
        }
        if(!hasInitComplete){
            map.remove(dialogFragmentSup.getClass());
            return;
        }
        if(map.containsKey(dialogFragmentSup.getClass())){

            FragmentTransaction ft=getChildFragmentManager().beginTransaction();
            ft.remove(Objects.requireNonNull(map.get(dialogFragmentSup.getClass())).getFragment());
            map.remove(dialogFragmentSup.getClass());
            ft.commit();
        }
    }

    /**
     * Removing first lets a new instance of the same class replace the old one; addFragment would
     * otherwise return the old instance.
     */
    public void replaceFragment(DialogFragmentSup dialogFragmentSup){
        removeFragment(dialogFragmentSup);
        changeFragment(addFragment(dialogFragmentSup));
    }
    /*

    addFragment自动适配在addDialog前还是addDialog之后
     */
    public void setFragment(DialogFragmentSup dialogFragmentSup){
        changeFragment(addFragment(dialogFragmentSup));
    }

    /**
     * Does nothing before init, because convertView decides visibility itself at that point.
     */
    private void changeFragment(DialogFragmentSup dialogFragmentSup){
        if(!hasInitComplete){
            return;
        }
        FragmentTransaction ft=getChildFragmentManager().beginTransaction();
        // Every child fragment other than the target is hidden, including children not tracked in
        // the map.
        List<Fragment> frags=getChildFragmentManager().getFragments();
        for(Fragment fragment:frags){
            if(fragment.equals(dialogFragmentSup.getFragment())){
                ft.show(fragment);
            }else {
                ft.hide(fragment);
            }
        }
        ft.commit();
    }
    /**
     * Runs once the dialog view exists; it attaches only fragments not yet in the child manager,
     * so calling it again does not add duplicates.
     */
    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        if(map==null){
            return;
        }
        FragmentTransaction ft=getChildFragmentManager().beginTransaction();
        List<Fragment> frags=getChildFragmentManager().getFragments();
        for(Map.Entry<Class, DialogFragmentSup> c:map.entrySet()){
            Fragment fragment=c.getValue().getFragment();
            if(!frags.contains(fragment)){
                ft.add(showArea(),fragment);
                c.getValue().bindDialog(this);
            }
            if(fragment.equals(getFragmentSup().getFragment())){
                ft.show(fragment);
            }else {
                ft.hide(fragment);
            }
        }
        ft.commit();
        // -1 by -1 is passed to BaseDialog's setSize; its meaning is defined there.
        setSize(-1,-1);
        // Set only after the commit, so any add or remove from now on goes through transactions.
        hasInitComplete=true;
    }


}
