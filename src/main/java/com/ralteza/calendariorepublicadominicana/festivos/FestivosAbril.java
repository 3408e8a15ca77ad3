/*
 * Shows the April holidays page by inflating the month layout and wiring one day cell. A tap on
 * that cell stores a title, a description and an image address in fields, then calls Details,
 * which builds a dialog from them. These three fields are the only state passed from the click
 * handler to Details, so they must be set before Details runs. onResume puts the month and
 * holidays labels into the activity title each time the page becomes visible.
 */
package com.ralteza.calendariorepublicadominicana.festivos;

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

/**
 * Clase que contiene los eventos feriados del mes de abril
 */
public class FestivosAbril extends Fragment {

    private TextView festivo1, festivo2;
    private TextView contenido, fecha;
    private TextView title, description;
    private ImageView imageView;
    /**
     * Written by the click handler and read by Details; they stay null until the first tap.
     */
    private String titulo, detalle, urlImage;

    public View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would give the view two parents.
        view = inflater.inflate(R.layout.festivos_04_abril, container, false);

        festivo1 = view.findViewById(R.id.Dia19);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Viernes Santo";
                detalle = "Muchos países observan el Viernes Santo como feriado nacional el " +
                        "viernes antes de Pascua. El día conmemora la crucifixión y muerte de " +
                        "Jesucristo. Algunos países observan el calendario ortodoxo en el que el " +
                        "Viernes Santo puede ocurrir en una fecha diferente. Los eventos más " +
                        "importantes del cristianismo son la muerte y posterior resurrección de " +
                        "Jesucristo, quien los cristianos creen que es el Hijo de Dios, y cuya " +
                        "vida y enseñanzas son el fundamento del cristianismo.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/15.jpg";
                // Comes after all three assignments because Details reads the fields rather than
                // taking the values as arguments.
                Details(view);
            }
        });

        return view;
    }

    /**
     * create the function to set the values in the template of details
     *
     * @param view view parent
     */
    public void Details(View view) {

        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String monthNumber = getString(R.string.mes_4);
        String detailTitle = getString(R.string.titulo_festivos);
        String fullTitle = monthNumber + " (" + detailTitle + ")";

        getActivity().setTitle(fullTitle);
    }
}
