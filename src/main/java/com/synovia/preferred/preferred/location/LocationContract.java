/*
 * Pairs a view that supplies a context with a presenter bound to it; neither adds members.
 */
package com.synovia.preferred.preferred.location;

import com.synovia.preferred.base.ContextView;

interface LocationContract {

    interface View2 extends ContextView {

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {
    }
}
