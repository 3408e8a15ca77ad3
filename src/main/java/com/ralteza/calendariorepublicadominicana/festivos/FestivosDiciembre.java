/*
 * Shows the December holidays page: one day cell in the inflated layout opens a detail dialog when
 * tapped. The click handler writes a title, a text and an image address into fields, and Details
 * reads those fields to fill a dialog built from a shared description layout. onResume rebuilds
 * the activity title from the month and holidays string resources each time the page is shown
 * again.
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
 * Clase que contiene los eventos feriados del mes de diciembre
 */
public class FestivosDiciembre extends Fragment {

    private TextView festivo1, festivo2, festivo3;
    private TextView contenido, fecha;
    private TextView title, description;
    private ImageView imageView;
    /**
     * Shared between the click handler and Details, which reads whatever the last handler
     * assigned.
     */
    private String titulo, detalle, urlImage;

    public View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.festivos_12_diciembre, container, false);

        // The id must exist in this layout; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        festivo1 = view.findViewById(R.id.Dia28);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Navidad";
                detalle = "En este día, más de dos mil millones de personas (más de un tercio de la población mundial) " +
                        "celebrarán el nacimiento de Cristo. El día de Navidad se celebra la Natividad de Jesús que según " +
                        "la tradición tuvo lugar el 25 de diciembre del 1 a. C. El 25 de diciembre será festivo en la " +
                        "mayoría de los países del mundo. Si el 25 de diciembre cae en fin de semana, entonces un día " +
                        "laborable cercano se puede tomar como feriado en su lugar. Si bien la festividad tiene una base " +
                        "sólida en la historia del nacimiento de Jesús, muchas de las tradiciones que asociamos con la " +
                        "Navidad han evolucionado a partir de creencias precristianas y, ciertamente, las tradiciones han " +
                        "evolucionado más allá de una festividad puramente cristiana para tener un significado secular " +
                        "más amplio.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/17.jpg";

                // The three fields are already set at this point, which Details depends on.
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

        // A new Dialog is built on every call, tied to the fragment's context, so the fragment
        // must be attached when a tap arrives.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These ids are looked up in the dialog's content view, not in the fragment layout, so
        // setContentView must run first or the lookups return null.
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
        String monthNumber = getString(R.string.mes_12);
        String detailTitle = getString(R.string.titulo_festivos);
        // For example, resources "X" and "Y" give the title "X (Y)".
        String fullTitle = monthNumber + " (" + detailTitle + ")";

        getActivity().setTitle(fullTitle);
    }
}
