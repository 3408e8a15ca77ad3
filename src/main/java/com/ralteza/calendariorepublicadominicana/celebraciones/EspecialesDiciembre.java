/*
 * Shows a month's special-dates layout and wires three day views so that tapping any of them opens
 * a pop-up card describing that date. Each listener writes its own title, paragraph and image
 * address into the shared fields titulo, detalle and urlImage, and then calls Details, which
 * creates a dialog and copies those fields into it. Because the fields are overwritten on every
 * tap, a dialog shows the values of the tap that opened it. onResume sets the activity title from
 * string resources.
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

public class EspecialesDiciembre extends Fragment {

    public View view;

    /**
     * Only festivo1 to festivo3 are assigned here; title, description and imageView are reassigned
     * by each Details call to the newest dialog's views.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido, title, description;

    /**
     * Written by a listener, then read by Details; they keep the last tapped date's values between
     * taps.
     */
    private String titulo, detalle, urlImage;

    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false since the fragment framework inserts the returned view into the
        // container.
        view = inflater.inflate(R.layout.especiales_12_diciembre, container, false);
        // All three lookups run before any listener is attached; each id must exist in this
        // layout, or the setOnClickListener call on the null result throws.
        festivo1 = view.findViewById(R.id.Dia24);
        festivo2 = view.findViewById(R.id.Dia27);
        festivo3 = view.findViewById(R.id.Dia34);
        // Each listener runs on the main thread and finishes its three assignments before calling
        // Details, so the dialog never mixes values from different taps.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "El Solsticio de diciembre";
                detalle = "Recordemos que no todos los años ocurre exactamente el mismo día, es entre el 21 y 22 de diciembre cuando se da el solsticio de invierno, " +
                        "momento en el cual el sol, aparece en su posición ubicada más hacia el sur en el cielo " +
                        "El 21 de diciembre, en el hemisferio sur, comienza el solsticio de verano.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/2.jpg";
                // Must come after the three assignments, as Details reads the fields rather than
                // taking the values as arguments.
                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Noche buena";
                detalle = "La víspera de Navidad, que es el día anterior al día de Navidad, se celebra en muchos países del mundo. " +
                        "Es una observancia cristiana que cae el 24 de diciembre en el calendario gregoriano. " +
                        "La víspera de Navidad en la República Dominicana se conoce como La Noche Buena (las Buenas noches). " +
                        "En La Noche Buena, los dominicanos a menudo se reúnen para una gran fiesta familiar, con comida y " +
                        "bebida tradicional servida y adoradas canciones navideñas.";

                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/3.jpg";
                // Same pattern as the other listeners: the fields are set first, then the dialog
                // is built.
                Details(v);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Fiesta de Fin de Año";
                detalle = "La víspera de Año Nuevo es una de las celebraciones más importantes del mundo porque marca el último día del año en el calendario gregoriano, el 31 de diciembre, antes del Año Nuevo. " +
                        "Cuenta atrás para el Año Nuevo sin importar en qué parte del mundo te encuentres. Nochevieja en República Dominicana Para muchos dominicanos todavía hoy en día, " +
                        "en la víspera de Año Nuevo se trata de hacer cosas para atraer la buena suerte para el Año Nuevo, además de bailar y celebrar. ..." +
                        " Pinta la casa y haz una limpieza profunda para comenzar el Año Nuevo fresco y renovado. Una vez que la casa se vea reluciente y nueva, " +
                        "deseche las escobas viejas.";

                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/4.jpg";
                // The tapped view is passed along, but the dialog's title, text and image come
                // from the fields just assigned.
                Details(v);
            }
        });

        return view;
    }

    /**
     * Builds a fresh dialog from the current titulo, detalle and urlImage and shows it.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Window features are rejected after content is set, so this line must come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups only succeed after setContentView has inflated the dialog layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // Loading is asynchronous, so the dialog is shown before the image arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The local titulo is separate from the field, so this never alters dialog text; with
        // values "Diciembre" and "Especiales" the title becomes "Diciembre (Especiales)".
        String titulo = getString(R.string.mes_12) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
