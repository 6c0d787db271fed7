/*
 * Lists every file in the album folder, sorts them by path in reverse and shows them through an
 * inline adapter in a two-column grid of square cells, each half the screen width. The array is
 * read once in onCreate, so photos saved while this screen is open appear only when it is created
 * again.
 */
package com.dorvanex.gardenphotoframes.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvanex.gardenphotoframes.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/** The saved album: the framed photos that the editors saved, newest first, in a two-column grid. */
public class SavedActivity extends AppCompatActivity {
    File[] photos;

    /** The album: the app's own pictures folder, where the editors save and this screen reads. */
    static File albumDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // listFiles returns null when the folder does not exist yet or cannot be read; an empty
        // array then gives an empty grid instead of a crash in getItemCount.
        photos = albumDir(this).listFiles();
        if (photos == null) {
            photos = new File[0];
        }
        // Files compare by path string, so frame_2000.jpg sorts before frame_1000.jpg and the
        // newest save comes first.
        Arrays.sort(photos, Collections.reverseOrder());
        // Two columns across the screen: a display 1080 px wide gives cells of 540 px by 540 px.
        int cellSize = getResources().getDisplayMetrics().widthPixels / 2;
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return photos.length;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.frames_activity_frames_view, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View container = holder.itemView.findViewById(R.id.inner_lay);
                container.getLayoutParams().width = cellSize;
                container.getLayoutParams().height = cellSize;
                ImageView photo = holder.itemView.findViewById(R.id.country_photo);
                // FIT_CENTER shows the whole saved image inside the square cell, so a 3:4 portrait
                // save leaves empty bands at its sides.
                photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(SavedActivity.this).load(photos[position]).into(photo);
            }
        });
    }
}
