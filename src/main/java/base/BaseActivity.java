package base;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.user.PremiumFlowHolder;

import com.selrevel.miuithemetester.viewmodel.SettingViewModel;

import prefs.PreferenceStoreSpec;

/**
 * The app's activity base: a ComponentActivity whose ViewModel factory builds SettingViewModel over the
 * app's settings store; other ViewModels come from the library's factory.
 */
public abstract class BaseActivity extends ComponentActivity {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final Application app = getApplication();
        // The library factory is looked up once and shared by every create call of the returned
        // factory.
        final ViewModelProvider.Factory libraryFactory = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // This is an exact class match: a subclass of SettingViewModel goes to the
                // library's factory instead.
                if (modelClass == SettingViewModel.class) {
                    // Each such create builds a new holder over the same settings store.
                    return (T) new SettingViewModel(new PremiumFlowHolder(PreferenceStoreSpec.SETTINGS.getValue(app)));
                }
                // Other ViewModels have no arguments and come from the library's factory.
                return libraryFactory.create(modelClass);
            }
        };
    }
}
