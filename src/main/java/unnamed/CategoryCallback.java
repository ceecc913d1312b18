/*
 * Retrofit callback for the theme list. With a body it hides the shared loading dialog, stores the
 * themes on the activity and fills its recycler as a grid; with no body or a transport error it
 * hides the dialog and shows a toast.
 */
package unnamed;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.braderio.storypicyournamestatus.activity.ThemeListActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryCallback implements Callback<List<ThemeItem>> {
    final ThemeListActivity activity;

    public CategoryCallback(ThemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<ThemeItem>> call, Response<List<ThemeItem>> response) {
        // Retrofit gives a null body for non-2xx replies such as 500, so those take the failure
        // path; t is null there, so onFailure must never use it.
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        NetworkUtils.hideLoading();
        activity.themes = response.body();
        // The adapter matches layout ids to themes by position.
        activity.adapter = new ThemeAdapter(activity, activity.themes, activity.layoutIds);
        activity.themeRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        activity.themeRecycler.setAdapter(activity.adapter);
    }

    @Override
    public void onFailure(Call<List<ThemeItem>> call, Throwable t) {
        NetworkUtils.hideLoading();
        Toast.makeText(activity, "Could not load the themes", Toast.LENGTH_SHORT).show();
    }
}
