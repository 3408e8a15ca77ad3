/*
 * Presents a lunar calendar layout where four cells are clickable; tapping one opens a title-less
 * popup with a phase name, an explanatory text and an image loaded from the network. Each handler
 * set up in onCreateView writes titulo, detalle and urlImage and then calls Details, which turns
 * those fields into the popup. onResume refreshes the host activity's title with the month name
 * and section label.
 */
package com.ralteza.calendariorepublicadominicana.lunar;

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

public class LunaresMarzo extends Fragment {

    public View view;
    private TextView contenido, festivo1, festivo2, festivo3, festivo4, fecha;

    /**
     * Handoff between the click handlers and Details; Details takes no content arguments, so the
     * set-then-call order inside each handler is what makes the right text appear.
     */
    private String urlImage;
    private String titulo;
    private String detalle;

    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager inserts the returned view; the
        // container only informs the root's layout parameters.
        view = inflater.inflate(R.layout.lunares_03_marzo, container, false);

        // Here the first cell is bound to the new-moon entry and the rest follow in phase order:
        // first quarter, full moon, third quarter.
        festivo1 = view.findViewById(R.id.Dia3);
        festivo2 = view.findViewById(R.id.Dia11);
        festivo3 = view.findViewById(R.id.Dia19);
        festivo4 = view.findViewById(R.id.Dia26);

        festivo1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(38).jpg";

                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(39).jpg";

                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(40).jpg";

                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(41).jpg";

                Details(view);
            }
        });
        return view;
    }

    public void Details(View view) {

        // A fresh Dialog is created for every tap, and the title, description and imageView fields
        // are repointed at its views each time.
        Dialog dialog = new Dialog(getContext());
        // Must precede setContentView; requesting a window feature after content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads in the background and fills the image later, so the text can appear
        // before the picture.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Produces text shaped like "month (section)": resource values "X" and "Y" yield "X (Y)".
        // Running in onResume reapplies it whenever this fragment returns to the foreground.
        String tituloMes = getString(R.string.mes_3) + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(tituloMes);
    }
}
