/*
 * Shows a special-dates page for the month after the main calendar range, with one day view that
 * opens a detail card when tapped. The tap handler assigns a fixed title, paragraph and image
 * address to the shared fields titulo, detalle and urlImage, and then calls Details. Details
 * builds a new untitled dialog from those fields and loads the image through Picasso. onResume
 * sets the activity title from a next-month label and a section label.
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

public class EspecialesEneroSiguiente extends Fragment {

    public View view;

    /**
     * Only festivo1 is assigned here; title, description and imageView point at the newest
     * dialog's views after each Details call.
     */
    private TextView festivo1, festivo2, fecha, contenido, title, description;

    /**
     * Hand-off from the listener to Details; all three must be set before Details runs.
     */
    private String titulo, detalle, urlImage;

    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view.
        view = inflater.inflate(R.layout.especiales_13_enero_sig, container, false);
        // The Dia32 id must exist in this layout, or the null result makes the next call throw.
        festivo1 = view.findViewById(R.id.Dia32);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día de Duarte";
                detalle = "El Día de Juan Pablo Duarte es un día festivo en la República Dominicana, " +
                        "que se observa el 26 de enero. También conocido como el cumpleaños de Duarte, " +
                        "este día conmemora el nacimiento de uno de los padres fundadores de la República Dominicana. " +
                        "Duarte nació el 26 de enero de 1813 en la Zona Colonial de Santo Domingo. " +
                        "La República Dominicana se independizó de España en 1821, pero rápidamente quedó bajo el control de Haití. " +
                        "En julio de 1838, Duarte y otros establecieron una sociedad nacionalista secreta llamada 'La Trinitaria'. " +
                        "'La Trinitaria' fue una fuerza impulsora para socavar la ocupación haitiana, lo que llevó a la liberación de Haití en la Guerra de Independencia Dominicana en 1844.";

                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/9.jpg";
                // Comes after the assignments because Details reads the fields instead of taking
                // arguments.
                Details(v);
            }
        });
        return view;
    }

    /**
     * Creates a new dialog on each call, so repeated taps each open their own dialog.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, since window features cannot be requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Valid only after the dialog layout has been set.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches in the background, so the image may appear after the dialog opens.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Local variable, separate from the field; with "Enero siguiente" and "Especiales" the
        // title would be "Enero siguiente (Especiales)".
        String titulo = getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
