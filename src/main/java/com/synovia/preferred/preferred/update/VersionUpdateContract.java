package com.synovia.preferred.preferred.update;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.VersionBean;

interface VersionUpdateContract {

    /**
     * Implemented by VersionUpdateFragment; its calls come from the presenter.
     */
    interface VersionUpdateView extends ContextView {
        /**
         * Show the progress bar for download the .apk file.
         *
         * @param progress Percentage of the current progress bar.
         */
        void showProgress(int progress);

        /**
         * Show the install button.
         *
         * @param visible The visible of the install button.
         */
        void showInstallButton(boolean visible);

        /**
         * Show the open web page button.
         *
         * @param visible The visible of the open web page button.
         */
        void showOpenWebpageButton(boolean visible);
    }

    /**
     * Set into the fragment by PresenterBinder; showUpdateState gets true when the cancel icon is
     * hidden.
     */
    interface VersionUpdatePresenter extends Presenter<VersionUpdateView> {
        /**
         * Click on the cancel button.
         */
        void onCancel();

        /**
         * Click on the update button.
         */
        void onUpdateClicked();

        /**
         * Install the update.
         */
        void install();

        /**
         * Load the version information.
         *
         * @param versionInfo The version information.
         */
        void loadVersion(VersionBean versionInfo);

        /**
         * Show the update state.
         *
         * @param cancel Whether the cancel button is hidden.
         * @param apkPath The APK file path.
         */
        void showUpdateState(boolean cancel, String apkPath);
    }
}
