/*
 * Holds the debate detail layout's views and two bindable values, a DebateItem and a
 * DebateDetailViewModel, each set through an abstract setter. The constructor receives nineteen
 * views but keeps only twelve. label, detailLinks, detailTitle, resultCount, link, line and
 * separator are accepted only to fill their positions and are not stored, so they cannot be
 * reached through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DebateItem;
import app.ui.search.DebateDetailViewModel;

public abstract class FragmentDebateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView author;
  @NonNull
  public final TextView date;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView pages;
  @NonNull
  public final TextView rating;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView genre;
  @NonNull
  public final TextView publisher;
  @NonNull
  public final TextView isbn;
  @NonNull
  public final TextView language;
  @NonNull
  public final TextView description;
  /**
   * Both values start null and can be set back to null through their setters.
   */
  @Bindable
  public DebateItem details;
  @Bindable
  public DebateDetailViewModel summary;

  /**
   * Arguments are matched by position only, so swapping two TextView arguments still compiles but
   * binds the wrong view to a field.
   */
  public FragmentDebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView title, CardView detailLinks, CardView detailTitle,
      TextView author, TextView date, ProgressBar progressBar, TextView pages, TextView rating,
      TextView resultCount, TextView price, TextView genre, TextView publisher, TextView link,
      TextView isbn, TextView language, TextView description, View line, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.author = author;
    this.date = date;
    this.progressBar = progressBar;
    this.pages = pages;
    this.rating = rating;
    this.price = price;
    this.genre = genre;
    this.publisher = publisher;
    this.isbn = isbn;
    this.language = language;
    this.description = description;
  }

  public abstract void setDetails(@Nullable DebateItem details);

  public abstract void setSummary(@Nullable DebateDetailViewModel summary);
}
