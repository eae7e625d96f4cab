/*
 * Tab holder pairing a fragment with a BottomTabManager; either, both or neither may be passed,
 * and any side not given stays null.
 */
package com.rendatec.uhome.model.view

import com.rendatec.uhome.diy.module.BottomTabManager
import com.rendatec.uhome.view.fragment.BaseFragment

/**
 * 底部tab切换 bean类,
 */
class TabBean {
    var fragment: BaseFragment? = null
    var tabManager: BottomTabManager? = null

    constructor(fragment: BaseFragment) {
        this.fragment = fragment
    }

    constructor(tabManager: BottomTabManager) {
        this.tabManager = tabManager
    }

    constructor()

    constructor(fragment: BaseFragment, tabManager: BottomTabManager) {
        this.fragment = fragment
        this.tabManager = tabManager
    }

}
