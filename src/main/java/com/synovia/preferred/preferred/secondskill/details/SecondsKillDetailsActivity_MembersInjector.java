package com.synovia.preferred.preferred.secondskill.details;

import com.synovia.preferred.data.PreferredDataRepository;

/**
 * Sets the repository on SecondsKillDetailsActivity, in the form of Dagger's members injectors.
 */
public final class SecondsKillDetailsActivity_MembersInjector {

    public static void injectRepository(SecondsKillDetailsActivity instance, PreferredDataRepository repository) {
        instance.repository = repository;
    }
}
