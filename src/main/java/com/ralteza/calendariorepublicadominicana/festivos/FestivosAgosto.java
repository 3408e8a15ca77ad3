/*
 * Shows the August holidays page: the month layout is inflated and one day cell gets a click
 * listener. A tap fills the shared title, description and image-address fields, then calls
 * Details, which opens a fresh dialog showing those values. onResume sets the activity title from
 * two string resources, so the title follows this page whenever it returns to the foreground.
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
 * Clase que contiene los eventos feriados del mes de agosto
 */
public class FestivosAgosto extends Fragment {

    private TextView festivo1, festivo2;
    private TextView contenido, fecha;
    private TextView title, description;
    private ImageView imageView;
    /**
     * State handed from the click listener to Details; it has to be assigned before Details reads
     * it.
     */
    private String titulo, detalle, urlImage;

    public View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The third argument is false so that the fragment framework, not this call, attaches the
        // view to its container.
        view = inflater.inflate(R.layout.festivos_08_agosto, container, false);

        festivo1 = view.findViewById(R.id.Dia16);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Restauración";
                detalle = "El Día de la Restauración es un día festivo en la República Dominicana el 16 de agosto. Conocido " +
                        "en español como 'el día de la Restauración Dominicana', esta festividad conmemora el inicio de " +
                        "la Guerra de Restauración Dominicana en este día en 1863. En 1844, la República Dominicana " +
                        "había recuperado la independencia de Haití. Por razones políticas y económicas, Pedro Santana, " +
                        "el entonces presidente de la República Dominicana, firmó un pacto con España en 1861 para revertir " +
                        "el estatus de República Dominicana al de colonia de España. La medida condujo casi de inmediato " +
                        "a una rebelión fallida y Santana se dio cuenta de que su decisión de imponer el dominio español " +
                        "había reducido su poder y renunció en enero de 1862.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/16.jpg";
                // Each tap reaches this call and creates a new dialog, so repeated taps open
                // separate dialogs.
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
    public void Details(View view){

        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the picture in the background and sets it on the ImageView when it
        // arrives, so the dialog can appear before its image does.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String monthNumber = getString(R.string.mes_8);
        String detailTitle = getString(R.string.titulo_festivos);
        String fullTitle = monthNumber + " (" + detailTitle + ")";

        // onResume runs while the fragment is attached, so getActivity returns the host whose
        // title is replaced here.
        getActivity().setTitle(fullTitle);
    }
}
