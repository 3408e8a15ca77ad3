/*
 * Shows March's holidays screen. onCreateView only inflates the month layout and returns it,
 * attaching no click listeners. Details shows an untitled dialog built from titulo, detalle and
 * urlImage. onResume sets the activity title to the month name followed by the holiday-list name
 * in parentheses.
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

import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class FestivosMarzo extends Fragment {

    private TextView fecha,festivo1,festivo2,title,description,contenido;
    private String titulo,detalle,urlImage;
    private ImageView imageView;
    public View view;
    public FestivosMarzo() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.festivos_03_marzo, container, false);

        return view;
    }
    /**
     * Reads titulo, detalle and urlImage as they currently stand, so a caller must assign them
     * first. Picasso fills the image asynchronously after the dialog is shown.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title  = dialog.findViewById(R.id.text_title);
        description  = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();

        String Mes = getString(R.string.mes_3);
        String Festivos =getString(R.string.titulo_festivos);
        // For example, "Marzo" and "Festivos" would give the title "Marzo (Festivos)".
        String Title = Mes+" ("+Festivos+")";
        getActivity().setTitle(Title);
    }
}
