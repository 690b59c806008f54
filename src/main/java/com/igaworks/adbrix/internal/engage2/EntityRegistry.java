/*
 * Builds, once during class initialization, a fixed table that maps integer entity type ids to the
 * Parcelable.Creator of each Engage entity class, spanning books, video, audio, shopping, food,
 * sign-in and settings cards, social and travel types. A get on the map returns the creator that
 * rebuilds that entity from a Parcel, or null for an id without an entry. The table holds 34
 * entries covering ids 1 through 35 except 7.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcelable;

import androidx.annotation.VisibleForTesting;

import com.google.android.engage.audio.datamodel.LiveRadioStationEntity;
import com.google.android.engage.audio.datamodel.MusicAlbumEntity;
import com.google.android.engage.audio.datamodel.MusicArtistEntity;
import com.google.android.engage.audio.datamodel.MusicTrackEntity;
import com.google.android.engage.audio.datamodel.MusicVideoEntity;
import com.google.android.engage.audio.datamodel.PlaylistEntity;
import com.google.android.engage.audio.datamodel.PodcastEpisodeEntity;
import com.google.android.engage.audio.datamodel.PodcastSeriesEntity;
import com.google.android.engage.books.datamodel.AudiobookEntity;
import com.google.android.engage.books.datamodel.BookSeriesEntity;
import com.google.android.engage.books.datamodel.EbookEntity;
import com.google.android.engage.common.datamodel.SignInCardEntity;
import com.google.android.engage.common.datamodel.UserSettingsCardEntity;
import com.google.android.engage.food.datamodel.ProductEntity;
import com.google.android.engage.food.datamodel.RecipeEntity;
import com.google.android.engage.food.datamodel.RestaurantReservationEntity;
import com.google.android.engage.food.datamodel.StoreEntity;
import com.google.android.engage.shopping.datamodel.ShoppingEntity;
import com.google.android.engage.social.datamodel.PersonEntity;
import com.google.android.engage.social.datamodel.PortraitMediaEntity;
import com.google.android.engage.social.datamodel.SocialPostEntity;
import com.google.android.engage.travel.datamodel.EventEntity;
import com.google.android.engage.travel.datamodel.EventReservationEntity;
import com.google.android.engage.travel.datamodel.LodgingEntity;
import com.google.android.engage.travel.datamodel.LodgingReservationEntity;
import com.google.android.engage.travel.datamodel.PointOfInterestEntity;
import com.google.android.engage.travel.datamodel.TransportationReservationEntity;
import com.google.android.engage.travel.datamodel.VehicleRentalReservationEntity;
import com.google.android.engage.video.datamodel.LiveStreamingVideoEntity;
import com.google.android.engage.video.datamodel.MovieEntity;
import com.google.android.engage.video.datamodel.TvEpisodeEntity;
import com.google.android.engage.video.datamodel.TvSeasonEntity;
import com.google.android.engage.video.datamodel.TvShowEntity;
import com.google.android.engage.video.datamodel.VideoClipEntity;
import com.google.common.collect.ImmutableMap;

/**
 * All state lives in the static map below, which the static initializer fills completely before
 * any code can read the field.
 */
public final class EntityRegistry {
    // Maps entity type ids to the creators that read them from a parcel.
    @VisibleForTesting
    public static final ImmutableMap<Integer, Parcelable.Creator> entityCreators;

    static {
        // Guava's builder throws NullPointerException on a null key or creator, and build throws
        // IllegalArgumentException when an id is put twice, so a new row that reuses an existing
        // id makes class initialization fail instead of replacing a creator.
        ImmutableMap.Builder<Integer, Parcelable.Creator> builder = ImmutableMap.builder();
        // Rows are not in numeric order. Lookups by key are unaffected, but iterating the built
        // map follows insertion order, so it yields 8, 9 and 10 before 1 through 6.
        builder.put(8, EbookEntity.CREATOR);
        builder.put(9, AudiobookEntity.CREATOR);
        builder.put(10, BookSeriesEntity.CREATOR);
        builder.put(1, MovieEntity.CREATOR);
        builder.put(2, TvShowEntity.CREATOR);
        builder.put(3, TvSeasonEntity.CREATOR);
        builder.put(4, TvEpisodeEntity.CREATOR);
        builder.put(5, LiveStreamingVideoEntity.CREATOR);
        builder.put(6, VideoClipEntity.CREATOR);
        builder.put(11, LiveRadioStationEntity.CREATOR);
        builder.put(12, MusicAlbumEntity.CREATOR);
        builder.put(13, MusicArtistEntity.CREATOR);
        builder.put(14, PodcastSeriesEntity.CREATOR);
        builder.put(15, PodcastEpisodeEntity.CREATOR);
        // 18 is put before 17 and 16, so iteration visits these audio ids as 18, 17, 16.
        builder.put(18, MusicTrackEntity.CREATOR);
        builder.put(17, MusicVideoEntity.CREATOR);
        builder.put(16, PlaylistEntity.CREATOR);
        builder.put(19, ShoppingEntity.CREATOR);
        builder.put(20, RecipeEntity.CREATOR);
        builder.put(21, StoreEntity.CREATOR);
        builder.put(22, ProductEntity.CREATOR);
        builder.put(23, SignInCardEntity.CREATOR);
        // 26 is inserted ahead of 24 and 25, which again changes only iteration order.
        builder.put(26, UserSettingsCardEntity.CREATOR);
        builder.put(24, PortraitMediaEntity.CREATOR);
        builder.put(25, SocialPostEntity.CREATOR);
        builder.put(27, RestaurantReservationEntity.CREATOR);
        builder.put(28, LodgingEntity.CREATOR);
        builder.put(29, LodgingReservationEntity.CREATOR);
        builder.put(30, VehicleRentalReservationEntity.CREATOR);
        builder.put(31, TransportationReservationEntity.CREATOR);
        builder.put(32, EventEntity.CREATOR);
        builder.put(33, EventReservationEntity.CREATOR);
        builder.put(34, PointOfInterestEntity.CREATOR);
        builder.put(35, PersonEntity.CREATOR);
        // build returns an immutable map, so put or remove on entityCreators throws
        // UnsupportedOperationException. The final field cannot be reassigned, so the table stays
        // fixed for the life of the class.
        entityCreators = builder.build();
    }
}
