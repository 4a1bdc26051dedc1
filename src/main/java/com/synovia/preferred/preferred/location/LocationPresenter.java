/*
 * Location screen presenter that adds nothing to BasePresenter beyond passing the repository
 * through its package-private constructor.
 */
package com.synovia.preferred.preferred.location;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

public class LocationPresenter extends BasePresenter<LocationContract.View2> implements LocationContract.Presenter {
    LocationPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }
}
