/*
 * Inflates a month's special-dates layout and, in onResume, sets the activity title to a month
 * name with a bracketed section label. onCreateView attaches no tap handlers. Details builds a
 * dialog from whatever titulo, detalle and urlImage hold when it is called.
 */
package com.ralteza.calendariorepublicadominicana.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class EspecialesFebrero extends Fragment {

    public View view;

    private TextView festivo1, festivo2, fecha, contenido, title, description, festivo3;

    private String titulo, detalle, urlImage;

    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework inserts the returned view into the
        // container.
        view = inflater.inflate(R.layout.especiales_02_febrero, container, false);
        return view;
    }

    /**
     * Makes a new untitled dialog per call and copies the three shared string fields into its
     * title, text and image.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // The download runs asynchronously; the dialog opens without waiting for the image.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Joins two resources, giving for example "Febrero (Especiales)" if those are their
        // values.
        String titulo = getString(R.string.mes_2) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
