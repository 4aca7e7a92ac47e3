/*
 * Lists template packages, one row per package, each with a title and a nested thumbnail list run
 * by a fresh ThemeAdapter. Each bind decides whether the row shows the see-more label and the
 * category badge. It then builds and configures the inner adapter and picks a layout manager by
 * package name. A see-more click reports the package name to the PackageListener passed to the
 * constructor. Thumbnail selection goes through a ThemeSelectListener built from the holder and
 * position.
 */
package com.obrinex.textonphoto.features.template;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.inappbilling.BillingUtilKt;
import com.obrinex.textonphoto.model.TemplateItem;
import com.obrinex.textonphoto.model.TemplatePackage;
import com.obrinex.textonphoto.quotecreator.R;

import decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public final class ThemePackageAdapter extends RecyclerView.Adapter {
	public final Context context;
	public final List<TemplatePackage> packages;
	public final ThemePackageAdapter.PackageListener listener;

	public ThemePackageAdapter(Context context, List<TemplatePackage> packages, PackageListener listener) {
		this.context = context;
		this.packages = packages;
		this.listener = listener;
	}

	@Override
	public final int getItemCount() {
		return packages.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		PackageThumbHolder holder = (PackageThumbHolder) viewHolder;
		// The holder keeps the package so the see-more handler reads the package bound now, not
		// one from the holder's earlier use.
		holder.templatePackage = packages.get(position);
		ArrayList<TemplateItem> templateItems = packages.get(position).getListTemplateItem();
		// Six is the tile cap ThemeAdapter applies when showAll is off, so the label appears only
		// when items are hidden: seven items show it, six do not.
		if (holder.templatePackage.getListTemplateItem().size() > 6) {
			holder.txtSeemore.setVisibility(View.VISIBLE);
		} else {
			holder.txtSeemore.setVisibility(View.GONE);
		}

		// Names are compared with localized string resources. The badge and the layout choice
		// below therefore depend on package names matching those strings exactly in the current
		// language.
		if(holder.templatePackage.getName().equals(context.getString(R.string.editor))) {
			holder.img_cate.setVisibility(View.VISIBLE);
		} else {
			holder.img_cate.setVisibility(View.GONE);
		}
		// A new inner adapter on every bind means a recycled row drops its earlier selection.
		// selectedPosition -1 matches no tile, so none starts highlighted.
		holder.themeAdapter = new ThemeAdapter();
		holder.themeAdapter.selectedPosition = -1;
		holder.themeAdapter.showAll = false;
		holder.themeAdapter.context = context;
		holder.themeAdapter.templateItems = templateItems;
		// Premium state is read once per bind, so a later change shows in the badges only after
		// the row is bound again.
		holder.themeAdapter.isPremium = BillingUtilKt.isPremium(context);

		// The colour package lists all its items in a linear layout. Every other package uses a
		// grid with the six-tile cap, and showAll also switches ThemeAdapter to its smaller tile
		// size.
		if(holder.templatePackage.getName().equals(context.getString(R.string.color))) {
			holder.rvItemThumbPackage.setLayoutManager(new LinearLayoutManager(0));
			holder.themeAdapter.showAll = true;
		} else {
			holder.rvItemThumbPackage.setLayoutManager(new GridLayoutManager(2, 0));
			holder.themeAdapter.showAll = false;
		}

		holder.rvItemThumbPackage.setAdapter( holder.themeAdapter);
		holder.rvItemThumbPackage.setHasFixedSize(true);
		holder.txtTitle.setText(holder.templatePackage.getName());
		holder.themeAdapter.listener = new ThemeSelectListener(holder, position);

		// The lambda reads holder.templatePackage at click time, so after recycling it reports the
		// package of the latest bind.
		holder.txtSeemore.setOnClickListener(v -> {
			this.listener.onPackageSelected(holder.templatePackage.getName());
		});
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_package, parent, false);
		return new PackageThumbHolder(view);
	}

	public interface PackageListener {
		void onThemeSelected(String path, int position, boolean billing);

		void onPackageSelected(String name);

		void onSeeMoreClicked();
	}

	@SuppressLint({"NonConstantResourceId"})
	public class PackageThumbHolder extends RecyclerView.ViewHolder {
		@BindView
		LinearLayout layoutItem;
		@BindView
		TextView txtSeemore;
		@BindView
		TextView txtTitle;
		@BindView
		ImageView img_cate;
		@BindView
		ImageView img_new;
		@BindView
		RecyclerView rvItemThumbPackage;
		public TemplatePackage templatePackage;
		public ThemeAdapter themeAdapter;

		public PackageThumbHolder(View itemView) {
			super(itemView);
			ButterKnife.a(itemView, this);
			rvItemThumbPackage.setItemAnimator(new DefaultItemAnimator());
			// Spacing is 5 density-independent pixels turned into pixels with the system density,
			// e.g. 5 × 2.0 = 10 on a density of 2. It is added once here because a decoration
			// added on every bind would stack.
			rvItemThumbPackage.addItemDecoration(new SpaceItemDecoration(Math.round(5 * Resources.getSystem().getDisplayMetrics().density)));
		}
	}
}
